// Stand-in for the short-named library class of text and unsigned number helpers that MainActivity
// calls; no registry serves it under this name. The unsigned methods of Integer and Long do the work.
package c.i;

public final class i {
    private i() {
    }

    // True when other stands in text; mask is the defaults mask, which changes nothing here
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        String haystack = text.toString();
        String needle = other.toString();
        if (ignoreCase) {
            haystack = haystack.toLowerCase();
            needle = needle.toLowerCase();
        }
        return haystack.contains(needle);
    }

    // Decimal text read as an unsigned 32-bit value
    public static int a(String str) {
        return Integer.parseUnsignedInt(str);
    }

    // Decimal text read as an unsigned 64-bit value
    public static long b(String str) {
        return Long.parseUnsignedLong(str);
    }

    // Text in a radix read as an unsigned 32-bit value
    public static int a(String str, int radix) {
        return Integer.parseUnsignedInt(str, radix);
    }

    // Text in a radix read as an unsigned 64-bit value
    public static long c(String str, int radix) {
        return Long.parseUnsignedLong(str, radix);
    }

    // A 32-bit value written as unsigned text in a radix
    public static String a(int value, int radix) {
        return Integer.toUnsignedString(value, radix);
    }

    // A 64-bit value written as unsigned text in a radix
    public static String a(long value, int radix) {
        return Long.toUnsignedString(value, radix);
    }
}

// Stand-in for the short-named library class that MainActivity calls to write unsigned numbers; no
// registry serves it under this name.
package c;

public final class d {
    private d() {
    }

    // The unsigned decimal text of a 64-bit value
    public static String a(long value) {
        return Long.toUnsignedString(value);
    }
}

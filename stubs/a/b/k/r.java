// Stand-in for the short-named library class of string helpers that MainActivity calls;
// no registry serves it under this name.
package a.b.k;

public final class r {
    private r() {
    }

    // Drops the first n characters
    public static String a(String str, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return str.substring(Math.min(n, str.length()));
    }

    // Drops the last n characters
    public static String b(String str, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return str.substring(0, Math.max(str.length() - n, 0));
    }
}

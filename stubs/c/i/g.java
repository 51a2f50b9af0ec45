// Stand-in for the short-named library function that finds the next of several delimiters in a text;
// no registry serves it under this name. It answers {index, length} of the match, or null.
package c.i;

import c.f.a.b_2;
import java.util.List;

public final class g implements b_2<CharSequence, Integer, int[]> {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public g(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public int[] a(CharSequence input, Integer startIndex) {
        String text = input.toString();
        for (int index = Math.max(startIndex, 0); index < text.length(); index++) {
            for (String delimiter : delimiters) {
                if (text.regionMatches(ignoreCase, index, delimiter, 0, delimiter.length())) {
                    return new int[] {index, delimiter.length()};
                }
            }
        }
        return null;
    }
}

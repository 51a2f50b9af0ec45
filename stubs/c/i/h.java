// Stand-in for the short-named library function that maps an index range {start, end} of a text to
// its substring; no registry serves it under this name.
package c.i;

import java.util.function.Function;

public final class h implements Function<int[], String> {
    private final CharSequence input;

    public h(CharSequence input) {
        this.input = input;
    }

    @Override
    public String apply(int[] range) {
        return input.subSequence(range[0], range[1]).toString();
    }
}

// Stand-in for the short-named library sequence of the index ranges between the delimiters of a text;
// no registry serves it under this name. Each range is {start, end}, end exclusive; a limit above 0
// caps the number of ranges, the last one taking the rest of the text.
package c.i;

import c.f.a.b_2;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 implements c.h.a_2<int[]> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final b_2<CharSequence, Integer, int[]> nextMatch;

    public a_2(CharSequence input, int startIndex, int limit, b_2<CharSequence, Integer, int[]> nextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public Iterator<int[]> iterator() {
        return new Iterator<int[]>() {
            private int current = Math.min(Math.max(startIndex, 0), input.length());
            private int count;
            private boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public int[] next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                count++;
                int[] match = limit > 0 && count >= limit ? null : nextMatch.a(input, current);
                if (match == null) {
                    done = true;
                    return new int[] {current, input.length()};
                }
                int[] range = {current, match[0]};
                current = match[0] + match[1];
                return range;
            }
        };
    }
}

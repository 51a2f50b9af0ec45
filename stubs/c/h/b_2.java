// Stand-in for the short-named library sequence that maps each element of another as it is read; no
// registry serves it under this name.
package c.h;

import java.util.Iterator;
import java.util.function.Function;

public final class b_2<T, R> implements a_2<R> {
    private final a_2<T> sequence;
    private final Function<? super T, ? extends R> mapper;

    public b_2(a_2<T> sequence, Function<? super T, ? extends R> mapper) {
        this.sequence = sequence;
        this.mapper = mapper;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                return mapper.apply(source.next());
            }
        };
    }
}

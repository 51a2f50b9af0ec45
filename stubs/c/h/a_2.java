// Stand-in for the short-named library type of a lazy sequence; no registry serves it under this name.
package c.h;

import java.util.Iterator;

public interface a_2<T> {
    Iterator<T> iterator();
}

// Stand-in for the short-named library type of a function of two arguments; no registry serves it
// under this name.
package c.f.a;

public interface b_2<P1, P2, R> {
    R a(P1 first, P2 second);
}

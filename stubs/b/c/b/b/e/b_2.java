/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.e;

/** Wraps one object. */
public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}

/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

/** A flag with its value. */
public class p<T> {
    public final T a;

    public p(T a) {
        this.a = a;
    }
}

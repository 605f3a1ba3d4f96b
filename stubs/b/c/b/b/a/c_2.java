/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.a;

/** The interstitial's listener. */
public interface c_2 {
    /** An ad has loaded. */
    void a();

    /** A load has failed. */
    void f();
}

/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.a.x;

/** Receives the initialization status. */
public interface c_2 {
    void a(b_2 status);
}

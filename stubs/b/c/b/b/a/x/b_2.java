/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.a.x;

/** The initialization status. */
public interface b_2 {
}

/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import b.c.b.b.a.x.b_2;

/** The status of a session without initialization. */
public class co2 implements b_2 {
    public co2(bo2 manager) {
    }
}

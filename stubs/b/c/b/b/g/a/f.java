/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import b.c.b.b.a.p;

/** Carries a request configuration to the manager. */
public class f {
    public f(p configuration) {
    }
}

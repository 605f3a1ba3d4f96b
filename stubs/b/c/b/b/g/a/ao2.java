/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import android.content.Context;

/** What the manager gets when it starts. */
public class ao2 {
    public ao2(bo2 manager, Context context) {
    }
}

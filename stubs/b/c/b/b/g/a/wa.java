/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import android.content.Context;

/** The adapters' set-up; there are no adapters here. */
public class wa {
    public static wa b_4;

    public void b(Context context, String appId) {
    }
}

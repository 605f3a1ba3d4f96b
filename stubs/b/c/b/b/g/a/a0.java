/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import android.content.Context;

/** The SDK's flags. */
public class a0 {
    /** Whether initialization works in this session. */
    public static final p<Boolean> y2 = new p<>(false);

    public static void a(Context context) {
    }
}

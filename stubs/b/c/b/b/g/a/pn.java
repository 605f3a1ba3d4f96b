/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public class pn {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}

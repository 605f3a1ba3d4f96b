/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.a;

import android.content.Context;

/** The interstitial: logs each request it gets and reports its failed load to the listener. */
public class k {
    private String unitId;
    private c_2 listener;

    public k(Context context) {
    }

    /** Sets the ad unit id. */
    public void c(String unitId) {
        this.unitId = unitId;
    }

    /** Loads a request. */
    public void a(e request) {
        b.c.b.b.d.q.e.S2("Interstitial ad request for " + unitId + " failed: no ad network is reachable");
        if (listener != null) {
            listener.f();
        }
    }

    /** Sets the listener. */
    public void b(c_2 listener) {
        this.listener = listener;
    }
}

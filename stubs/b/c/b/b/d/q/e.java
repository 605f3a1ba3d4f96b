/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package b.c.b.b.d.q;

import android.util.Log;

/** The SDK's log. */
public final class e {
    private static final String TAG = "Ads";

    public static void x2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void S2(String message) {
        Log.i(TAG, message);
    }

    public static void D2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}

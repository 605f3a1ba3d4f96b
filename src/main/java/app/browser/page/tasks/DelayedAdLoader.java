package app.browser.page.tasks;

import com.base.lmocha.prime.MainActivity;

/**
 * Loads a fresh interstitial request into the activity's interstitial ad when it runs.
 */
public class DelayedAdLoader implements Runnable {
    private final MainActivity activity;

    /**
     * The task keeps no state beyond the activity, and each run builds a new request.
     */
    public DelayedAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.interstitialAd.a(new b.c.b.b.a.e.a_2().a());
    }
}

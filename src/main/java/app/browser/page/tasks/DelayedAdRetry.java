package app.browser.page.tasks;

import com.base.lmocha.prime.MainActivity;

/**
 * Retries the interstitial load when it runs, after a load has failed.
 */
public class DelayedAdRetry extends DelayedAdLoader {
    /**
     * This adds no behaviour: it sends a new request just as DelayedAdLoader does.
     */
    public DelayedAdRetry(MainActivity activity) {
        super(activity);
    }
}

/*
 * Drives MainActivity under Robolectric with the main looper paused and checks its ad work by
 * counting lines logged under the "Ads" tag. Tests clear the log, advance virtual time and then
 * count, so each count covers only what ran after the clear.
 */
package app.browser.page.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import b.c.b.b.g.a.bo2;

import com.base.lmocha.prime.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DelayedAdTasksTest {
    private static long logged(String text) {
        // Matches by substring, so "Interstitial ad request" also counts lines that carry a unit
        // id.
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.contains(text)).count();
    }

    private static void wait(int millis) {
        // Moves the paused main looper's clock forward and runs every task that falls due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void setUpHandsItsListenerAStatusAndTheBannerLoads() {
        bo2.e().d = false; // the manager is one for the process: set up again for this launch
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, logged("initialization functionality unavailable"));
        assertEquals(1, logged("Initialization status delivered"));
        assertEquals(2, logged("Banner ad request"));
    }

    @Test
    public void loaderRequestsAfterStartAndAFailedLoadIsRetried() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLog.clear();
        wait(2000);
        assertEquals(1, logged("Interstitial ad request for YOUR_AD_UNIT_ID"));
        wait(4000);
        // Counted from the clear, so 2 means exactly one more request during the next 4000 ms
        // after the first.
        assertEquals(2, logged("Interstitial ad request"));
    }

    @Test
    public void stopRemovesEveryDelayedTask() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        wait(2000);
        controller.pause().stop();
        ShadowLog.clear();
        wait(20000);
        // 20000 ms reaches far past both earlier waits, so any task still posted after stop would
        // have logged a request.
        assertEquals(0, logged("Interstitial ad request"));
    }
}

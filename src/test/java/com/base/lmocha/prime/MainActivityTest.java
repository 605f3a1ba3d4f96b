/*
 * Exercises MainActivity's WebView wiring: a fresh activity is set up before each test, and its
 * WebView's shadow exposes the clients, download listener and history the activity registered.
 * Tests call those callbacks directly, as the WebView would, then read started intents, the loaded
 * URL, the title or the latest dialog.
 */
package com.base.lmocha.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import app.browser.page.tasks.PageEntry;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ShadowWebView webView;

    @Before
    public void launch() {
        // setup() runs create, start, resume and visible, so each test begins with a shown
        // activity whose WebView already has its clients.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = shadowOf(activity.webView);
    }

    /** A main-frame request for the url, as the WebView hands it to its client. */
    private static WebResourceRequest request(String url) {
        // getUrl answers with the parsed URL and every other call returns Boolean true, so flags
        // such as isForMainFrame read true; a call with a non-boolean return type, such as
        // getMethod, would throw ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : true);
    }

    @Test
    public void startShowsTheSitePageAndTheBanner() {
        assertEquals("file:///android_asset/site.html", webView.getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void pageTitleJoinsTheAppNameAndAQueuedEntryFails() {
        webView.getWebChromeClient().onReceivedTitle(activity.webView, "Guide");
        // With an empty queue the title is the app name, " - ", then the page title.
        assertEquals("Prime - Guide", activity.getTitle().toString());

        activity.queue.add(new PageEntry());
        // Once the queue holds an entry, the same callback is expected to throw
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> webView.getWebChromeClient().onReceivedTitle(activity.webView, "Guide"));
    }

    @Test
    public void keptHostsStayInTheWebViewAndOtherLinksGoToAnotherApp() {
        WebViewClient client = webView.getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://pro.portal.example/a")));
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://accounts.google.com/")));
        // Both hosts stay in the WebView (false), so no intent is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://example.org/page")));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/page", intent.getDataString());

        // From here startActivity throws ActivityNotFoundException when no app resolves the
        // intent; the unknown scheme still yields true and the activity is not finished, so that
        // exception does not escape the client.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("unknown-scheme://page")));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsTheErrorPage() {
        webView.getWebViewClient().onReceivedError(activity.webView, request("https://learn.portal.example/"),
                new WebResourceError() {
                    public int getErrorCode() {
                        return WebViewClient.ERROR_HOST_LOOKUP;
                    }

                    public CharSequence getDescription() {
                        return "net::ERR_NAME_NOT_RESOLVED";
                    }
                });
        assertEquals("file:///android_asset/erro.html", webView.getLastLoadedUrl());
    }

    private AlertDialog startDownload(String url) {
        // Passes a user agent, content disposition, PDF mime type and a length of 10 bytes, then
        // returns the dialog shown last.
        webView.getDownloadListener().onDownloadStart(url, "agent", "attachment", "application/pdf", 10);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void downloadAsksFirstAndOkHandsTheUrlOn() {
        AlertDialog dialog = startDownload("https://free.portal.example/guide.pdf");
        assertEquals(activity.getString(R.string.download), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.question), shadowOf(dialog).getMessage().toString());
        // Back does not dismiss it, so only its buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dialog buttons deliver clicks as a main-looper message, so idling runs the listener
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://free.portal.example/guide.pdf", intent.getDataString());
    }

    @Test
    public void downloadCancelStartsNothing() {
        AlertDialog dialog = startDownload("https://free.portal.example/guide.pdf");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backGoesThroughHistoryThenEndsTheActivity() {
        webView.pushEntryToHistory("file:///android_asset/site.html");
        webView.pushEntryToHistory("https://learn.portal.example/");
        webView.pushEntryToHistory("https://free.portal.example/");

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.onBackPressed();
        // Key-down and onBackPressed each go back once, shrinking the three-entry history to one.
        assertEquals(2, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // With one entry left there is nothing to go back to, so this back finishes the activity.
        assertTrue(activity.isFinishing());
    }
}

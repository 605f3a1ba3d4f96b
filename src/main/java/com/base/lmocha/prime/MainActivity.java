/*
 * Shows a bundled HTML page in a WebView and places banner and interstitial ads around it.
 * onCreate configures the WebView, attaches the title, download and navigation handlers, runs the
 * ads start-up once under a lock and makes the first ad requests. onCreate has to run before
 * onStart, because onStart uses adView and interstitialAd, which onCreate assigns. onStart
 * requests ads again and posts delayed tasks on the shared handler, and onStop clears them. Back
 * presses step back through WebView history before leaving the activity.
 */
package com.base.lmocha.prime;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.browser.page.tasks.DelayedAdLoader;
import app.browser.page.tasks.DelayedAdRetry;
import app.browser.page.tasks.PageEntry;

import b.c.b.b.a.k;
import b.c.b.b.g.a.a0;
import b.c.b.b.g.a.ao2;
import b.c.b.b.g.a.bo2;
import b.c.b.b.g.a.co2;
import b.c.b.b.g.a.do2;
import b.c.b.b.g.a.f;
import b.c.b.b.g.a.fb;
import b.c.b.b.g.a.ol2;
import b.c.b.b.g.a.pn;
import b.c.b.b.g.a.wa;

import com.google.android.gms.ads.AdView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    public WebView webView ;
    /**
     * Bound to the thread that builds the activity; the delayed ad tasks from onStart go through
     * it and onStop removes them.
     */
    public Handler handler = new Handler();
    public AdView adView;
    public List<PageEntry> queue;
    /**
     * Created in onCreate with this activity as context and loaded again on each onStart.
     */
    public k interstitialAd;



    @Override
    public void onBackPressed() {
        // Back leaves the activity only when the WebView has no earlier page to return to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        queue = new LinkedList<>();
        webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/site.html");
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        // CHANGE USERAGENT
        webView.getSettings().setUserAgentString(System.getProperty("http.agent"));
        // ENABLE LOCAL STORAGE
        webView.getSettings().setDomStorageEnabled(true);
        // ADD DATABASE SUPPORT FOR HTML FILES
        webView.getSettings().setDatabaseEnabled(true);
        // ENABLE FILE ACCESS
        webView.getSettings().setAllowFileAccess(true);
        // ENABLE CACHE
        webView.getSettings().setAppCacheMaxSize(8192);
        webView.getSettings().setAppCacheEnabled(true);
        // IMAGE LOADING
        webView.getSettings().setLoadsImagesAutomatically(true);
        // MIXED CONTENT FIX
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The renderer priority API exists only from Android O, hence the guard; passing true
            // lets the renderer drop its priority while the view is not visible.
            webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true);
        }

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // With LOAD_NO_CACHE, page loads skip the HTTP cache and always fetch from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                // The window title joins the app name and the page title, so an app named X
                // showing page "Home" gets "X - Home".
                setTitle(getString(R.string.app_name)+" - "+title);

                // The queue is expected to stay empty; any entry ends in an error.
                Iterator<PageEntry> iter = queue.iterator();
                if (iter.hasNext()) {
                    if (iter.next() != null) {
                        webView.getUrl();
                        throw new NullPointerException();
                    }
                    throw new NullPointerException();
                }

            }
        });
        // DOWNLOAD FILES
        webView.setDownloadListener(new DownloadPromptListener());
        // OPEN LINKS IN WEBVIEW
        webView.setWebViewClient(new AppWebViewClient());

        // Initialize the mobile ads SDK
        b.c.b.b.a.x.c_2 initListener = new b.c.b.b.a.x.c_2() {
            @Override
            public void a(b.c.b.b.a.x.b_2 status) {}
        };
        bo2 settingManager = bo2.e();
        // The lock keeps the three branches exclusive: if flag d is set, start-up is under way and
        // the listener only joins list a; if e_3 is set, a() runs instead; otherwise this call
        // sets d and performs start-up itself.
        synchronized (settingManager.b_4) {
            if (settingManager.d) {
                bo2.e().a.add(initListener);
            } else if (settingManager.e_3) {
                settingManager.a();
            } else {
                settingManager.d = true;
                bo2.e().a.add(initListener);
                try {
                    if (wa.b_4 == null) {
                        wa.b_4 = new wa();
                    }
                    wa.b_4.b(this, null);
                    settingManager.d(this);
                    settingManager.c.R3(settingManager.new a_2(null));
                    settingManager.c.b1(new fb());
                    settingManager.c.O0();
                    settingManager.c.x7(null, new b.c.b.b.e.b_2<>(new ao2(settingManager, this)));
                    // The request configuration is sent only when at least one of its two values
                    // differs from -1; with both at -1 nothing is sent.
                    if (settingManager.g.a != -1 || settingManager.g.b != -1) {
                        // This failure is caught on its own, so the remaining start-up steps still
                        // run.
                        try {
                            settingManager.c.F1(new f(settingManager.g));
                        } catch (RemoteException e) {
                            b.c.b.b.d.q.e.x2("Unable to set request configuration parcel.", e);
                        }
                    }
                    a0.a(this);
                    // When the checked flag is false and b() does not end in "0", the message
                    // below is logged, h is replaced and a task carrying initListener is posted to
                    // pn.b_4.
                    if (!ol2.j.f.a(a0.y2).booleanValue() && !settingManager.b().endsWith("0")) {
                        b.c.b.b.d.q.e.S2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new co2(settingManager);
                        pn.b_4.post(new do2(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    // Any RemoteException from the calls above ends start-up with a log entry; d
                    // stays true, so later calls take the first branch and only queue their
                    // listeners.
                    b.c.b.b.d.q.e.D2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        adView = findViewById(R.id.adView);
        // One request object is built for the banner and reused for the interstitial's second load
        // call below.
        b.c.b.b.a.e adRequest = new b.c.b.b.a.e.a_2().a();
        adView.a(adRequest);
        interstitialAd = new k(this);
        // The ad unit id is set before either load call.
        interstitialAd.c("YOUR_AD_UNIT_ID");
        interstitialAd.a(new b.c.b.b.a.e.a_2().a());
        interstitialAd.a(adRequest);
    }

    /**
     * Asks before acting on a download link: OK hands the URL to any app that views it, and Cancel
     * closes the dialog. Because the dialog is not cancelable, Back or a tap outside cannot
     * dismiss it.
     */
    public class DownloadPromptListener implements DownloadListener {
        public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle(getString(R.string.download));
            builder.setMessage(getString(R.string.question));
            builder.setCancelable(false).setPositiveButton(R.string.ok,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {
                                // No installed app can view the URL; nothing is downloaded.
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    public class AppWebViewClient extends WebViewClient {
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any load error reported through this callback replaces the page with the bundled
            // error page.
            webView.loadUrl("file:///android_asset/erro.html");
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if ("learn.portal.example".equals(Uri.parse(url).getHost())) {
                return false;
            } else if ("free.portal.example".equals(Uri.parse(url).getHost())) {
                return false;
            } else if ("pro.portal.example".equals(Uri.parse(url).getHost())) {
                return false;
            } else if ("www2.portal.example".equals(Uri.parse(url).getHost())) {
                return false;
            } else if ("accounts.google.com".equals(Uri.parse(url).getHost())) {
                return false;
            } else if ("google.com".equals(Uri.parse(url).getHost())) {
                return false;
            }
            // Every other URL opens in an external app, if one handles it. Returning true stops
            // the WebView from loading it too.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles the URL; the current page stays.
            }
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When history exists, the back key moves back a page and the key is reported as handled;
        // otherwise the default key handling runs.
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            if(webView.canGoBack()){
                webView.goBack();
                return true;}}
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onStart() {
        // Runs on every return to the foreground, so each restart sends a new banner request and
        // schedules DelayedAdLoader 2000 ms later on the shared handler.
        super.onStart();
        b.c.b.b.a.e adRequest = new b.c.b.b.a.e.a_2().a();
        adView.a(adRequest);
        handler.postDelayed(new DelayedAdLoader(this), 2000);

        // Carregue o intersticial com ad request
        interstitialAd.a(new b.c.b.b.a.e.a_2().a());
        // Ouça os eventos do intersticial.
        interstitialAd.b(new b.c.b.b.a.c_2() {
            @Override
            public void f() {
                handler.postDelayed(new DelayedAdRetry(MainActivity.this), 4000);
            }
            @Override
            public void a() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // b() is called on the banner every time the activity resumes.
        if (adView != null) {
            adView.b();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(null);
        // Passing null removes every pending callback and message on the handler, so the 2000 ms
        // loader and the 4000 ms retry posted while started cannot run after the activity stops.
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
    }



}

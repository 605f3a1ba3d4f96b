/* Stand-in for the ads SDK (no ad network is reachable here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.b.a.e;

/** The banner: every request it gets ends as a failed load. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner request. */
    public void a(e request) {
        b.c.b.b.d.q.e.S2("Banner ad request failed: no ad network is reachable");
    }

    /** Resumes the banner. */
    public void b() {
    }
}

/*
 * Stand-in for the interstitial ad of the Facebook Audience Network SDK, which this build does not
 * include: it never loads an ad, so b() stays false and the screens take their no-ad branch.
 */
package com.facebook.ads;

import android.content.Context;

public class j implements a {

    public j(Context context, String placementId) {
    }

    /** Loads an ad: there is no ad network here, so none arrives. */
    public void a() {
    }

    /** Sets the listener, which is never called, as no ad arrives. */
    public void a(m listener) {
    }

    /** Whether an ad is loaded: never. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void c() {
    }
}

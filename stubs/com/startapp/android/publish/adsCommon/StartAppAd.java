/*
 * Stand-in for the StartApp SDK's ad, which this build does not include: it has no ad to show.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void showAd() {
    }
}

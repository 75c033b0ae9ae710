/*
 * Stand-in for the interstitial ad of an ad SDK that this build does not include: it never loads an
 * ad, so isLoaded() stays false and the screens take their no-ad branch.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd {

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The listener is never called, as no ad is ever loaded, opened or closed. */
    public void setAdListener(FullScreenAdListener listener) {
    }

    /** There is no ad network here: the request is dropped and no ad arrives. */
    public void loadAd(AdLoadRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing, as no ad is ever loaded. */
    public void show() {
    }
}

/*
 * Stand-in for the listener of an ad SDK's interstitial (see FullScreenAd): the stand-in never
 * loads an ad, so these are never called.
 */
package unnamed;

public interface FullScreenAdListener {
    void onAdClosed();

    void onAdOpened();
}

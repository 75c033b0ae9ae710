/*
 * Stand-in for the interstitial listener of the Facebook Audience Network SDK, which this build
 * does not include. The stand-in interstitial (j) never loads an ad, so none of these is called.
 */
package com.facebook.ads;

public interface m {
    void a(a ad);

    void a(a ad, c error);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);
}

package unnamed;

/**
 * Ad settings read by the screens. No ad loads here (see README), so each screen takes its no-ad
 * branch whatever these hold.
 */
public final class AdConfig {
    public static final String facebookPlacementId = "YOUR_PLACEMENT_ID";
    public static final String interstitialUnitId = "YOUR_AD_UNIT_ID";
    public static final String startAppId = "YOUR_APP_ID";
    public static final boolean adsEnabled = true;
    /** "YES" shows the exit screen when the user leaves the main screen with Back. */
    public static final String exitAdMode = "YES";

    private AdConfig() {
    }
}

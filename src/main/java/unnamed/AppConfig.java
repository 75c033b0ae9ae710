package unnamed;

public final class AppConfig {
    /** The privacy policy page that ships in the app's assets. */
    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";

    private AppConfig() {
    }
}

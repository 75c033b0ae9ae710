/*
 * Drives the exit flow under Robolectric: Back on the main screen must start AdActivityFirst and
 * finish the main screen, and the exit screen's buttons must open the privacy policy or finish.
 * The second case checks that the policy screen loads AppConfig.PRIVACY_POLICY_URL into its
 * WebView, that the page exists in the assets, and that a ProgressDialog stays up until the
 * WebViewClient reports the page finished.
 */
package amobile.knock.lock.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.webkit.WebView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import amobile.knock.lock.screen.activities.Knock_MainActivity;
import amobile.knock.lock.screen.ads.ActivityPrivacyPolicy;
import amobile.knock.lock.screen.ads.AdActivityFirst;
import unnamed.AppConfig;

/** Jobs 12 and 13: leaving through the exit screen, and the privacy policy it opens. */
@RunWith(RobolectricTestRunner.class)
public class ExitAndPrivacyPolicyTest {

    @Test
    public void backOnMainOpensTheExitScreenWhoseButtonsLeaveAndOpenThePolicy() {
        Knock_MainActivity main = Robolectric.buildActivity(Knock_MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals(AdActivityFirst.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // Built afresh rather than from the recorded intent, because Robolectric records started
        // activities without launching them.
        AdActivityFirst exit = Robolectric.buildActivity(AdActivityFirst.class).setup().get();
        exit.findViewById(R.id.btn_privacy_policy).performClick();
        assertEquals(ActivityPrivacyPolicy.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        // Opening the policy must not finish the exit screen.
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsItsPageBehindALoadingDialog() throws IOException {
        ActivityPrivacyPolicy policy = Robolectric.buildActivity(ActivityPrivacyPolicy.class).setup().get();
        WebView webView = policy.findViewById(R.id.webview);
        assertEquals(AppConfig.PRIVACY_POLICY_URL, shadowOf(webView).getLastLoadedUrl());
        // The page ships in the app's assets
        String asset = AppConfig.PRIVACY_POLICY_URL.substring("file:///android_asset/".length());
        // open throws IOException when the asset is absent, which fails the case; the stream is
        // closed at once.
        policy.getAssets().open(asset).close();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertTrue(loading.isShowing());

        // Robolectric's WebView loads no page, so the finish callback is called directly to stand
        // for the load ending.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, AppConfig.PRIVACY_POLICY_URL);
        assertFalse(loading.isShowing());
    }
}

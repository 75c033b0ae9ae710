/*
 * Acts as the settings screen. Three toggles save lock, 24-hour and grid flags through Prefs, and
 * three buttons open the password, theme and wallpaper screens. When ads are enabled and one is
 * loaded, a button tap shows the ad first and records the wanted screen in pendingAction or
 * pendingFacebookAction. The ad's close callback then opens that screen and loads the next ad.
 * With no ad ready, the screen opens at once and a StartApp ad is shown. On Android M and later it
 * also asks for storage and phone-state permissions and sends the user to the overlay-permission
 * settings.
 */
package amobile.knock.lock.screen.activities;

import amobile.knock.lock.screen.R;
import amobile.knock.lock.screen.ads.AdActivityFirst;
import amobile.knock.lock.screen.service.LockScreenService;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AdConfig;
import com.google.android.gms.ads.AdRequest;
import unnamed.BaseActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import unnamed.PermissionUtil;
import unnamed.Prefs;
import unnamed.Transitions;

public class Knock_MainActivity extends BaseActivity implements View.OnClickListener {

    private InterstitialAd interstitial;
    StartAppAd startAppAd;
    private com.facebook.ads.InterstitialAd facebookAd;
    ToggleButton switchLock, switch24h, switchGrid;
    /**
     * Checked and requested together under request code 1, the only code
     * onRequestPermissionsResult handles itself.
     */
    static final String[] PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"};
    private TextView wallpaperButton, themeButton, passwordButton;
    /**
     * Snapshot of the Prefs flags taken once in getVals. Later taps read the toggles' checked
     * state, not these fields.
     */
    private Boolean lockEnabled, show24h, gridEnabled;
    /**
     * Screen the AdMob close callback should open: 1 password, 2 theme, 3 wallpaper. Any other
     * value opens nothing. It is set right before show() and is never reset, so it keeps its value
     * until the next ad tap overwrites it.
     */
    private int pendingAction;
    /**
     * Only the value 2 (theme) is acted on by the Facebook dismiss callback.
     */
    private int pendingFacebookAction;
    private boolean askedAgain;

    /**
     * Loads the next AdMob interstitial. It runs once at start and again after each close, so
     * isLoaded() can be true on a later tap.
     */
    private void setupInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuku_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtil.checkPermissions(PERMISSIONS, Knock_MainActivity.this) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 routes the user's answer to the matching case in
                // onRequestPermissionsResult.
                requestPermissions(PERMISSIONS, 1);
            }
        }

        startAppAd = new StartAppAd(this);

        // The Facebook ad object is created even when ads are disabled, so the null check in
        // onClick passes and isAdLoaded() alone decides. It is loaded only when
        // AdConfig.adsEnabled is true.
        facebookAd = new com.facebook.ads.InterstitialAd(Knock_MainActivity.this, AdConfig.facebookPlacementId);
        if (AdConfig.adsEnabled) {
            facebookAd.loadAd();
            try {
                facebookAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Finish the action that was waiting for the ad, then load the next one
                        if (pendingFacebookAction == 2) {
                            openTheme();
                            Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
                        }
                        // Reloading after dismissal lets a later theme tap show an ad again.
                        facebookAd.loadAd();
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });
            } catch (Exception e) {
            }
        }
        // The AdMob object also exists whatever AdConfig.adsEnabled says. When ads are off it is
        // never given a unit id or loaded, so isLoaded() stays false and taps open screens
        // directly.
        interstitial = new InterstitialAd(Knock_MainActivity.this);
        if (AdConfig.adsEnabled) {
            try {
                interstitial.setAdUnitId(AdConfig.interstitialUnitId);
                interstitial.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        // Example: tapping the password button with an ad loaded sets
                        // pendingAction to 1 and shows the ad. Closing the ad lands here and runs
                        // openPasswordChange.
                        if (pendingAction == 1) {
                            openPasswordChange();
                            Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
                        } else if (pendingAction == 2) {
                            openTheme();
                            Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
                        } else if (pendingAction == 3) {
                            openWallpaper();
                            Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
                        }
                        setupInterstitial();

                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
                setupInterstitial();

            } catch (Exception e) {
            }

        }

        // findViewById must come first, because getVals and initButton use the toggle and button
        // fields it assigns.
        findViewById();
        getVals();
        initButton();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // askedAgain limits the re-request to one extra prompt. After a second denial
                    // nothing more is asked.
                    if (PermissionUtil.checkPermissions(PERMISSIONS, Knock_MainActivity.this) != PackageManager.PERMISSION_GRANTED
                            && !askedAgain) {
                        askedAgain = true;
                        requestPermissions(PERMISSIONS, 1);
                    }
                    // The overlay check runs whether or not the runtime permissions were granted.
                    // It opens the system settings page for this package with request code 101.
                    if (!Settings.canDrawOverlays(Knock_MainActivity.this)) {
                        Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        startActivityForResult(i, 101);
                    }
                }
            }
            break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void initButton() {
        wallpaperButton.setOnClickListener(this);
        themeButton.setOnClickListener(this);
        passwordButton.setOnClickListener(this);
        switchLock.setOnClickListener(this);
        switch24h.setOnClickListener(this);
        switchGrid.setOnClickListener(this);
    }

    private void findViewById() {

        wallpaperButton = findViewById(R.id.btn_change_wallpaper);
        themeButton = findViewById(R.id.btn_change_theme);
        passwordButton = findViewById(R.id.btn_change_pass);
        switchLock = findViewById(R.id.sw_on_of);
        switch24h = findViewById(R.id.sw_24h);
        switchGrid = findViewById(R.id.sw_knock_grid);

    }

    private void getVals() {

        lockEnabled = Prefs.isLockEnabled(this);
        show24h = Prefs.isShow24h(this);
        gridEnabled = Prefs.isGridEnabled(this);
        String savedPass = Prefs.getPassword(Knock_MainActivity.this);
        // The lock toggle shows on only when the flag is true and the saved password is not empty.
        // For example, a true flag with an empty password shows the toggle off.
        if (lockEnabled && !savedPass.equals("")) {
            switchLock.setChecked(true);
        } else {
            switchLock.setChecked(false);
        }
        if (show24h) {
            switch24h.setChecked(true);
        } else {
            switch24h.setChecked(false);
        }
        if (gridEnabled) {
            switchGrid.setChecked(true);
        } else {
            switchGrid.setChecked(false);
        }

    }

    @Override
    public void onClick(View v) {
        // Any exception thrown while handling a tap, such as from an ad call or a screen launch,
        // is caught and reported with the have_error toast.
        try {
            switch (v.getId()) {

                case R.id.btn_change_pass:
                    // AdMob is tried first. If no ad is ready, the password flow opens immediately
                    // and a StartApp ad is shown over it.
                    if (interstitial.isLoaded()
                            && interstitial != null) {
                        pendingAction = 1;
                        interstitial.show();
                    } else {
                        openPasswordChange();
                        Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
                        startAppAd.showAd();
                    }
                    break;

                case R.id.btn_change_theme:
                    // The theme button tries the Facebook ad, then AdMob, then opens the screen
                    // directly. Whichever ad is shown stores 2 in its own pending field, so its
                    // close callback opens the theme screen.
                    if (facebookAd != null && facebookAd.isAdLoaded()) {
                        pendingFacebookAction = 2;
                        facebookAd.show();
                    } else if (interstitial.isLoaded()
                            && interstitial != null) {
                        pendingAction = 2;
                        interstitial.show();
                    } else {
                        openTheme();
                        Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
                        startAppAd.showAd();
                    }
                    break;

                case R.id.btn_change_wallpaper:
                    if (interstitial.isLoaded()
                            && interstitial != null) {
                        pendingAction = 3;
                        interstitial.show();
                    } else {
                        openWallpaper();
                        Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
                        startAppAd.showAd();
                    }
                    break;
                // A ToggleButton flips its checked state before onClick runs, so the toggle
                // methods below read the new state.
                case R.id.sw_on_of:
                    toggleLock();
                    break;
                case R.id.sw_24h:
                    toggle24h();
                    break;
                case R.id.sw_knock_grid:
                    toggleGrid();
                    break;
            }
        } catch (Exception e) {
            Toast.makeText(Knock_MainActivity.this, getResources().getString(R.string.have_error)
                    , Toast.LENGTH_SHORT).show();
            Toast.makeText(Knock_MainActivity.this, getResources().getString(R.string.have_error)
                    , Toast.LENGTH_SHORT).show();
        }
    }

    private void toggleGrid() {
        if (switchGrid.isChecked()) {
            Prefs.setGridEnabled(true, this);
        } else {
            Prefs.setGridEnabled(false, this);
        }
    }

    private void toggle24h() {
        if (switch24h.isChecked()) {
            Prefs.setShow24h(true, this);
        } else {
            Prefs.setShow24h(false, this);
        }
    }

    /**
     * With no saved password, the user is sent to create one and no flag is stored, though the
     * toggle keeps its new checked state. Turning the lock off also clears the saved password, so
     * switching it on later goes through password creation again.
     */
    private void toggleLock() {
        if (Prefs.getPassword(this).equals("")) {
            openNewPassword();
        } else {
            if (switchLock.isChecked()) {
                startLockService();
                Prefs.setLockEnabled(true, this);
            } else {

                stopLockService();
                Prefs.setLockEnabled(false, this);
                Prefs.setPassword("", this);
            }
        }
    }

    private void openNewPassword() {
        startActivity(new Intent(this, Knock_NewPasswordActivity.class));
    }

    private void startLockService() {

        startService(new Intent(this, LockScreenService.class));
    }

    private void stopLockService() {
        Intent intent = new Intent(Knock_MainActivity.this, LockScreenService.class);
        stopService(intent);
    }

    private void openWallpaper() {
        Intent intent = new Intent(this, Knock_WallpaperActivity.class);
        startActivity(intent);
    }

    private void openPasswordChange() {
        // Requires the lock toggle to be on. With a saved password, the user must first pass
        // Knock_OldPasswordActivity. Without one, Knock_NewPasswordActivity opens directly.
        if (!switchLock.isChecked()) {
            Toast.makeText(Knock_MainActivity.this,
                    R.string.please_turn_on_lock, Toast.LENGTH_SHORT).show();
        } else {
            String passwordNow = Prefs
                    .getPassword(Knock_MainActivity.this);
            if (passwordNow.equals("")) {
                Intent intent = new Intent(Knock_MainActivity.this,
                        Knock_NewPasswordActivity.class);
                startActivity(intent);
                Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
            } else {
                Intent intent = new Intent(Knock_MainActivity.this,
                        Knock_OldPasswordActivity.class);
                startActivity(intent);
                Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Only the exact text "YES" routes the exit through AdActivityFirst. Any other value just
        // finishes the screen.
        if (AdConfig.exitAdMode.equals("YES")) {
            startActivity(new Intent(this, AdActivityFirst.class));
            Transitions.animate(this, "up-to-bottom");
            finish();
        } else {
            finish();
        }

    }

    private void openTheme() {
        Intent intent = new Intent();
        intent.setClass(Knock_MainActivity.this, Knock_ThemeActivity.class);
        startActivity(intent);
        Transitions.animate(Knock_MainActivity.this, "up-to-bottom");
    }

}

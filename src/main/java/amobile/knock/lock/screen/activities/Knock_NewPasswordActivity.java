/*
 * Lets the user build a new code from keys A to D in a text view, clear it, show or hide it, and
 * save it. Saving starts Knock_PasswordActivity with the code in the extra passwork_new and closes
 * this screen, but only when the code has more than three characters. The save and show buttons
 * are gated by ads the same way as the main screen. A loaded interstitial is shown, and
 * pendingAction or pendingFacebookAction names the step its close callback runs afterwards. With
 * no ad loaded the step runs at once, and a StartApp ad may follow.
 */
package amobile.knock.lock.screen.activities;

import amobile.knock.lock.screen.R;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AdConfig;
import com.google.android.gms.ads.AdRequest;
import unnamed.BaseActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.squareup.picasso.Picasso;

@SuppressLint("WrongConstant")
public class Knock_NewPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Step for the AdMob close callback: 1 validates and saves the code, 2 toggles its visibility.
     * Any other value runs nothing.
     */
    private int pendingAction;
    /**
     * Only the value 2 is handled in the Facebook dismiss callback, where it toggles visibility.
     */
    private int pendingFacebookAction;
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd facebookAd;
    StartAppAd startAppAd;
    /**
     * xemMK toggles visibility and shows an icon for the current state. bck finishes the screen.
     */
    ImageView btnA, btnB, btnC, btnD, xemMK, bck;
    TextView passET, btnSave, btnXoa;
    /**
     * False until the first toggle. togglePasswordVisibility flips it, then sets the matching icon
     * and text transformation.
     */
    boolean xem;
    Animation clickAnimation;

    private void setupFullAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuku_new_password);
        // initButton attaches listeners to the views that findViewById assigns, so it must come
        // after it.
        findViewById();
        initButton();
        startAppAd = new StartAppAd(this);

        facebookAd = new com.facebook.ads.InterstitialAd(
                Knock_NewPasswordActivity.this, AdConfig.facebookPlacementId);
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
                            togglePasswordVisibility();
                        }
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
        interstitial = new InterstitialAd(Knock_NewPasswordActivity.this);
        if (AdConfig.adsEnabled) {
            try {
                interstitial.setAdUnitId(AdConfig.interstitialUnitId);
                interstitial.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        if (pendingAction == 1) {
                            // validatePassword only shows a toast. savePassword repeats the length
                            // test and decides whether to leave the screen.
                            validatePassword();
                            savePassword();
                        } else if (pendingAction == 2) {
                            togglePasswordVisibility();
                        }
                        // Reloads so that later save or show taps can be gated by an ad again.
                        setupFullAd();
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
                setupFullAd();
            } catch (Exception e) {
            }
        }
    }

    private void initButton() {
        btnA.setOnClickListener(this);
        btnB.setOnClickListener(this);
        btnC.setOnClickListener(this);
        btnD.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        xemMK.setOnClickListener(this);
        btnXoa.setOnClickListener(this);
        bck.setOnClickListener(this);
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_click);

    }

    private void findViewById() {
        btnA = findViewById(R.id.btn_a);
        btnB = findViewById(R.id.btn_b);
        btnC = findViewById(R.id.btn_c);
        btnD = findViewById(R.id.btn_d);
        xemMK = findViewById(R.id.btn_show);
        bck = findViewById(R.id.btn_back);
        passET = findViewById(R.id.tv_pass);
        btnSave = findViewById(R.id.btn_save);
        btnXoa = findViewById(R.id.btn_clear);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_a:
                clickButtonPassword("A", btnA);
                break;
            case R.id.btn_b:
                clickButtonPassword("B", btnB);
                break;
            case R.id.btn_c:
                clickButtonPassword("C", btnC);
                break;
            case R.id.btn_d:
                clickButtonPassword("D", btnD);
                break;
            case R.id.btn_save:
                if (interstitial.isLoaded()
                        && interstitial != null) {
                    pendingAction = 1;
                    interstitial.show();
                } else {
                    validatePassword();
                    savePassword();
                    if (AdConfig.startAppId != ""
                            && !AdConfig.startAppId
                            .equals("null")) {
                        startAppAd.showAd();
                    }
                }
                break;
            case R.id.btn_show:
                // Same order as the main screen's theme button: Facebook ad, then AdMob, then a
                // direct toggle.
                if (facebookAd != null && facebookAd.isAdLoaded()) {
                    pendingFacebookAction = 2;
                    facebookAd.show();
                } else if (interstitial.isLoaded()
                        && interstitial != null) {
                    pendingAction = 2;
                    interstitial.show();
                } else {
                    togglePasswordVisibility();
                    if (AdConfig.startAppId != ""
                            && !AdConfig.startAppId
                            .equals("null")) {
                        startAppAd.showAd();
                    }
                }
                break;
            case R.id.btn_clear:
                xoa();
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    private void xoa() {
        passET.setText("");
    }

    /**
     * Entries of three characters or fewer do nothing here, and validatePassword gives the
     * feedback. For example, "ABCA" (length 4) starts Knock_PasswordActivity with passwork_new set
     * to "ABCA" and finishes this screen, while "ABC" leaves the user here.
     */
    private void savePassword() {
        String passString = passET.getText().toString();
        if (passString.length() <= 3) {

        } else {
            Intent check = new Intent();
            check.putExtra("passwork_new", passString);
            check.setClass(
                    Knock_NewPasswordActivity.this,
                    Knock_PasswordActivity.class);
            startActivity(check);
            finish();

        }
    }

    /**
     * Only shows a toast: an empty entry asks for a password, and 1 to 3 characters reports it is
     * too short. It returns nothing, so callers still call savePassword afterwards.
     */
    private void validatePassword() {
        final String passString = passET.getText().toString();
        if (passString.equals("")) {
            Toast.makeText(
                    Knock_NewPasswordActivity.this,
                    R.string.set_your_pass, Toast.LENGTH_SHORT)
                    .show();
        } else {
            if (passString.length() <= 3) {
                Toast.makeText(Knock_NewPasswordActivity.this,
                        R.string.password_to_short, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void togglePasswordVisibility() {
        if (xem) {
            xem = false;
            Picasso.with(this)
                    .load(R.drawable.hide_off)
                    .into(xemMK);
            // PasswordTransformationMethod masks the characters. HideReturnsTransformationMethod
            // shows them as plain text.
            passET.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            xem = true;
            Picasso.with(this)
                    .load(R.drawable.hide)
                    .into(xemMK);
            passET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

    }

    /**
     * A tap appends only while the entry has 9 or fewer characters, so the longest code is 10. At
     * length 10 the toast appears and the letter is dropped.
     */
    private void clickButtonPassword(String n, ImageView view) {
        String passOld = passET.getText().toString();
        if (passOld.length() > 9) {
            Toast.makeText(Knock_NewPasswordActivity.this, "Password quá dài!", Toast.LENGTH_SHORT).show();
        } else {
            passOld += n;
            passET.setText(passOld);
            view.startAnimation(clickAnimation);
        }

    }
}

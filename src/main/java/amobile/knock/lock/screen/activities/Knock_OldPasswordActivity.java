/*
 * Asks for the current password before allowing a new one. Taps on keys A to D build the entry in
 * a text view, and a match with the password from Prefs opens Knock_NewPasswordActivity and closes
 * this screen. Once the entry is longer than the password, the next tap vibrates, shakes the
 * layout, clears the entry and counts a wrong attempt. At five wrong attempts a toast appears and
 * the screen is asked to finish. Reset clears the entry, and back closes the screen.
 */
package amobile.knock.lock.screen.activities;

import amobile.knock.lock.screen.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.BaseActivity;
import unnamed.Prefs;

public class Knock_OldPasswordActivity extends BaseActivity implements View.OnClickListener {
    ImageView btnA, btnB, btnC, btnD, btnXoa, imageBack;
    TextView passET;
    String passwordOld;
    Animation clickAnimation, wrongAnimation;
    /**
     * Counts wrong attempts in clickButtonPassword. Reaching 5 ends the screen.
     */
    int soLanNhapSai;
    LinearLayout layout_old;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuku_check_old_password);
        findViewById();
    }

    private void findViewById() {
        btnA = findViewById(R.id.btn_a);
        btnB = findViewById(R.id.btn_b);
        btnC = findViewById(R.id.btn_c);
        btnD = findViewById(R.id.btn_d);
        btnXoa = findViewById(R.id.btn_reset);
        passET = findViewById(R.id.tv_pass);
        imageBack = findViewById(R.id.btn_back);
        layout_old = findViewById(R.id.layout_old_lock);
        btnA.setOnClickListener(this);
        btnB.setOnClickListener(this);
        btnC.setOnClickListener(this);
        btnD.setOnClickListener(this);
        imageBack.setOnClickListener(this);
        btnXoa.setOnClickListener(this);
        // initVals is called from here, so the password and animations are ready within onCreate,
        // before any tap.
        initVals();
    }

    private void initVals() {
        passwordOld = Prefs
                .getPassword(Knock_OldPasswordActivity.this);
        soLanNhapSai = 0;
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_click);
        wrongAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_wrong_password);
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
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_reset:
                xoa();
                break;
        }
    }

    // Checks the entered code against the saved password; an over-long entry counts as a wrong attempt
    private void clickButtonPassword(String n, ImageView view) {
        // Checked on every tap, before the entry is examined.
        if (soLanNhapSai >= 5) {
            Toast.makeText(
                    Knock_OldPasswordActivity.this,
                    R.string.too_many_wrong,
                    Toast.LENGTH_SHORT).show();
            finish();
        }
        String passOld = passET.getText().toString();
        // Example with password "AB": taps A, C give "AC", which does not match. The next tap sees
        // length 2, which is not greater than 2, so "ACD" is stored. The tap after that sees
        // length 3 > 2 and takes this branch.
        if (passOld.length() > passwordOld.length()) {
            Vibrator rung = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 400 milliseconds.
            rung.vibrate(400);
            layout_old.startAnimation(wrongAnimation);
            Toast.makeText(Knock_OldPasswordActivity.this,
                    R.string.incorrect_password, Toast.LENGTH_SHORT).show();
            passET.setText("");
            soLanNhapSai = soLanNhapSai + 1;
        } else {
            view.startAnimation(clickAnimation);
            // The += updates passOld as well as the text, so the equality test below sees the
            // newly appended letter.
            passET.setText(passOld += n);

        }
        // After a wrong attempt passOld still holds the over-long text, so it cannot equal the
        // password.
        if (passOld.equals(passwordOld)) {
            openNewPassword();
        }

    }

    private void openNewPassword() {
        Intent check = new Intent(
                Knock_OldPasswordActivity.this,
                Knock_NewPasswordActivity.class);
        startActivity(check);
        finish();

    }

    private void xoa() {
        passET.setText("");
    }

}

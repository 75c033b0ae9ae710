/*
 * Confirmation screen for a newly chosen password: the user re-enters it with four letter buttons
 * A to D, and each tap appends a letter to the password field and compares the text with the
 * password passed in the launching intent. Typing past the expected length counts as a wrong
 * attempt and clears the field. Once five wrong attempts are counted, the next tap shows a warning
 * and finishes the activity. A match saves the password, enables the lock, starts
 * LockScreenService and asks whether to try the lock screen now, which either opens
 * Knock_LockScreenActivity or just finishes.
 */
package amobile.knock.lock.screen.activities;

import amobile.knock.lock.screen.R;
import amobile.knock.lock.screen.service.LockScreenService;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.BaseActivity;
import android.support.v7.app.AlertDialog;
import com.squareup.picasso.Picasso;
import unnamed.Prefs;

@SuppressLint("WrongConstant")
public class Knock_PasswordActivity extends BaseActivity implements View.OnClickListener {
    private ImageView btnC, btnShow, btnA, btnB, btnBack, btnD, btnClear;
    private TextView passwordView;
    /**
     * The new password to confirm, read from the intent extra "passwork_new"; length caches its
     * length as the limit for entry.
     */
    private String password;
    private int length;
    private Animation clickAnimation, wrongAnimation;
    /**
     * Whether the field currently shows plain text; toggled only by onClickShow and starts false.
     */
    private boolean isShow;
    /**
     * Count of wrong attempts for this activity instance; it is set to zero in initViews and only
     * ever incremented after that.
     */
    private int wrong;
    private LinearLayout layoutPassword;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuku_confirm_password);
        initViews();
    }

    private void initViews() {
        btnA = findViewById(R.id.btn_a);
        btnB = findViewById(R.id.btn_b);
        btnC = findViewById(R.id.btn_c);
        btnD = findViewById(R.id.btn_d);
        btnShow = findViewById(R.id.btn_show);
        btnBack = findViewById(R.id.btn_back);
        passwordView = findViewById(R.id.tv_pass);
        btnClear = findViewById(R.id.btn_clear);
        layoutPassword = findViewById(R.id.layout_pass);
        btnA.setOnClickListener(this);
        btnB.setOnClickListener(this);
        btnC.setOnClickListener(this);
        btnD.setOnClickListener(this);
        btnShow.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_click);
        wrongAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_wrong_password);

        // getStringExtra returns null when the extra is absent, so the launching intent must
        // supply it or length() below throws.
        password = getIntent().getStringExtra("passwork_new");
        length = password.length();
        wrong = 0;
    }

    @Override
    public void onClick(View view) {
        // btn_back leaves without saving anything; only a full match stores the password.
        switch (view.getId()) {
            case R.id.btn_a:
                clickButtonPassword("A", btnA);
                break;
            case R.id.btn_b:
                clickButtonPassword("B", btnB);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_c:
                clickButtonPassword("C", btnC);
                break;
            case R.id.btn_clear:
                clearPassword();
                break;
            case R.id.btn_d:
                clickButtonPassword("D", btnD);
                break;
            case R.id.btn_show:
                onClickShow();
                break;
        }
    }

    /**
     * Only empties the field; the wrong-attempt counter keeps its value.
     */
    private void clearPassword() {
        passwordView.setText("");
    }

    private void onClickShow() {
        if (isShow) {
            isShow = false;
            Picasso.with(this).load(R.drawable.hide_off).into(btnShow);
            // Masks the characters again; the other branch uses HideReturnsTransformationMethod to
            // show them as typed.
            passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            isShow = true;
            Picasso.with(this).load(R.drawable.hide).into(btnShow);
            passwordView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    private void clickButtonPassword(String pass, ImageView button) {
        if (wrong >= 5) {
            Toast.makeText(this, R.string.too_many_wrong, Toast.LENGTH_SHORT).show();
            finish();
        }
        // str is the text before this tap, so a tap is rejected only when the field already holds
        // more than length characters. With a two-letter password, a wrong "BA" still accepts a
        // third letter, and only the fourth tap, seeing "BAC", counts as wrong.
        String str = passwordView.getText().toString();
        // More characters than the new password counts as a wrong attempt
        if (str.length() > length) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(400);
            layoutPassword.startAnimation(wrongAnimation);
            Toast.makeText(this, R.string.incorrect_password, Toast.LENGTH_SHORT).show();
            passwordView.setText("");
            wrong++;
        } else {
            button.startAnimation(clickAnimation);
            passwordView.setText(passwordView.getText().toString() + pass);
            // str is updated along with the field so the comparison below sees the text including
            // this tap.
            str = str + pass;
        }
        // After a wrong attempt str still holds the rejected text, which is longer than password,
        // so it cannot match here.
        if (str.equals(password)) {
            showTryNewPasswordDialog();
            // The password is stored and the lock enabled right away, whichever dialog button is
            // chosen later.
            Prefs.setPassword(str, this);
            Prefs.setLockEnabled(true, this);
            startService(new Intent(this, LockScreenService.class));
        }
    }

    @SuppressLint("ResourceType")
    private void showTryNewPasswordDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through one of its two buttons, and each of
        // them leaves this activity.
        dialog.setTitle(R.string.try_new_pass)
                .setMessage(R.string.want_to_try)
                .setNegativeButton(android.R.string.no, new FinishOnClickListener())
                .setPositiveButton(android.R.string.ok, new OpenLockScreenOnClickListener())
                .setCancelable(false);
        dialog.create().show();
    }

    class OpenLockScreenOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
            openLockScreen();
        }
    }

    private void openLockScreen() {
        Intent intent = new Intent();
        intent.setClass(this, Knock_LockScreenActivity.class);
        startActivity(intent);
        // Finishing after startActivity keeps this confirmation screen off the back stack behind
        // the lock screen.
        finish();
    }

    /**
     * Negative button: closes the dialog and the activity; the password has already been saved by
     * then.
     */
    class FinishOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            finish();
        }
    }
}

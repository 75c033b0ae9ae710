/*
 * Shows a four-key entry screen and closes itself once the keys pressed spell the password read
 * from Prefs. Keys A to D carry user-chosen images, and the background is a wallpaper, both loaded
 * with Picasso. onCreate binds the views, loads the animations and images, reads the password and
 * its length into passwordNow and dung, and then resets the entry state. Each tap in
 * clickButtonPassword adds one letter to pass_nhap, and the screen finishes on a match. When the
 * entry reaches the password's length without a match, a shake animation plays and the entry is
 * cleared.
 */
package amobile.knock.lock.screen.activities;

import amobile.knock.lock.screen.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import unnamed.BaseActivity;
import com.squareup.picasso.Picasso;
import unnamed.Prefs;

public class Knock_LockScreenActivity extends BaseActivity implements View.OnClickListener {
	ImageView btnA, btnB, btnC, btnD, bg_screen;
	boolean IS_CLICK;
	Animation clickAnimation, wrongAnimation;
	RelativeLayout check_pass;
	String pass_nhap, url1, url2, url3, url4;
	/**
	 * Length of the saved password, set in initPass. Letters stop being appended at this length,
	 * and an entry of this length that does not match is treated as wrong.
	 */
	int dung;
	/**
	 * Compared with 5 in clickButtonPassword to send the user to Knock_NewPasswordActivity instead
	 * of taking the tap. initButton sets it to 0.
	 */
	int soLanNhapSai;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kuku_lock_screen);
		Toast.makeText(Knock_LockScreenActivity.this, R.string.try_to_new_pass, Toast.LENGTH_SHORT).show();
		findViewById();
		initVals();
		// initPass must run before any tap, because clickButtonPassword reads passwordNow and
		// dung.
		initPass();
		initButton();
	}


	private void initButton() {
		pass_nhap = "";
		soLanNhapSai = 0;
		IS_CLICK=false;
	}

	private void initPass() {
		try {
			passwordNow = Prefs.getPassword(this);
			dung = passwordNow.length();
		} catch (Exception e) {
			Toast.makeText(Knock_LockScreenActivity.this,R.string.have_error
					, Toast.LENGTH_SHORT).show();
		}
		
	}
	private void findViewById() {
		btnA = findViewById(R.id.btn_a);
		btnB = findViewById(R.id.btn_b);
		btnC = findViewById(R.id.btn_c);
		btnD = findViewById(R.id.btn_d);
		bg_screen = findViewById(R.id.image_background);
		check_pass = findViewById(R.id.layout_check_pass);
		btnA.setOnClickListener(this);
		btnB.setOnClickListener(this);
		btnC.setOnClickListener(this);
		btnD.setOnClickListener(this);
		// Called here, after bg_screen is assigned, so Picasso has a target view.
		initWallpaper();
	}
	private void initWallpaper() {
		try {
			Picasso.with(this)
				.load(Prefs.getWallpaper(this))
				.into(bg_screen);
		} catch (Exception e) {
			// Fall back to the bundled background
			Picasso.with(this)
				.load(R.drawable.bg_3)
				.into(bg_screen);
			
		}
		
	}
	private void initVals() {
		clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_click);
		wrongAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_wrong_password);
		url1 = Prefs.getKeyImageA(this);
		url2 = Prefs.getKeyImageB(this);
		url3 = Prefs.getKeyImageC(this);
		url4 = Prefs.getKeyImageD(this);
		
		// The stored strings are parsed as-is into URIs, and each image is loaded asynchronously
		// into its own key.
		Picasso.with(this).load(Uri.parse(url1)).into(btnA);
		Picasso.with(this).load(Uri.parse(url2)).into(btnB);
		Picasso.with(this).load(Uri.parse(url3)).into(btnC);
		Picasso.with(this).load(Uri.parse(url4)).into(btnD);
		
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
		default:
			break;
		}
	}
	// Appends the pressed key and unlocks once the entered code matches the saved password
	private void clickButtonPassword(String n, ImageView v) {
		IS_CLICK = true;
		if (soLanNhapSai >= 5) {
			Toast.makeText(Knock_LockScreenActivity.this, R.string.please_make_new_pass, Toast.LENGTH_SHORT).show();
			startActivity(new Intent(Knock_LockScreenActivity.this,
					Knock_NewPasswordActivity.class));
			Knock_LockScreenActivity.this.finish();
		} else {

			// IS_CLICK is set just above, so only the length test decides whether the letter is
			// added. For example, with password "ABCA", dung is 4. Taps A, B, C, A build "ABCA"
			// and the activity finishes. Taps A, B, C, D build "ABCD", which has length 4 but does
			// not match, so the shake plays and pass_nhap goes back to "".
			if (pass_nhap.length() < dung && IS_CLICK) {
				pass_nhap += n;
				v.startAnimation(clickAnimation);
			}
			// The match test runs after every tap, including a tap whose letter was not appended.
			if (passwordNow.equals(pass_nhap)) {
				Knock_LockScreenActivity.this.finish();
			} else {
				if (pass_nhap.length() >= dung) {

					check_pass.startAnimation(wrongAnimation);
					pass_nhap = "";
					Toast.makeText(Knock_LockScreenActivity.this, R.string.wrong_password, Toast.LENGTH_SHORT)
							.show();

				}
			}
		}
	}

	/**
	 * Filled by initPass and compared with the entry on every tap.
	 */
	String passwordNow;

	
	@Override
	public void onBackPressed() {
		Toast.makeText(Knock_LockScreenActivity.this, R.string.has_not_saved, Toast.LENGTH_SHORT).show();
		// After the toast, the default back handling closes the screen.
		super.onBackPressed();
	}

}

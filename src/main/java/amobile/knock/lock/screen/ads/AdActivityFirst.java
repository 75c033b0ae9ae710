package amobile.knock.lock.screen.ads;

import amobile.knock.lock.screen.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseActivity;

/**
 * The exit screen that the main screen opens on Back: one button leaves the app, another opens the
 * privacy policy.
 */
public class AdActivityFirst extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_first);
        findViewById(R.id.btn_exit).setOnClickListener(this);
        findViewById(R.id.btn_privacy_policy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_exit:
                finish();
                break;
            case R.id.btn_privacy_policy:
                startActivity(new Intent(this, ActivityPrivacyPolicy.class));
                break;
        }
    }
}

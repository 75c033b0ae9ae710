/*
 * Theme picker screen: a ViewPager filled by ThemePagerAdapter, whose pages are labelled by a
 * TabLayout, plus a back button that finishes the activity.
 */
package amobile.knock.lock.screen.activities;

import amobile.knock.lock.screen.R;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import unnamed.BaseActivity;
import unnamed.ThemePagerAdapter;

public class Knock_ThemeActivity extends BaseActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView btnBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuku_change_theme);
        initViews();
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new ThemePagerAdapter(getSupportFragmentManager(), this));
        tabLayout = findViewById(R.id.sliding_tabs);
        // Runs after the adapter is set so the tabs are created from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new BackClickListener());
    }

    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            finish();
        }
    }
}

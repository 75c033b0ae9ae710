/*
 * Builds the theme picker's pages: the adapter makes one ThemeFragment per row of THEMES and
 * passes the row index in the fragment's arguments, and the fragment looks that row up when it
 * draws its four key images. The page's apply button turns the row's ids into android.resource
 * URIs and writes them through Prefs.setKeyImages, where the lock screen reads its keys.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import amobile.knock.lock.screen.R;

/**
 * One page a theme: the theme's four key images and a button that makes them the lock screen's
 * keys.
 */
public class ThemePagerAdapter extends FragmentPagerAdapter {
    /** The key images A, B, C and D of each theme; the first is the default of Prefs. */
    static final int[][] THEMES = {
            {R.drawable.key_1_a, R.drawable.key_1_b, R.drawable.key_1_c, R.drawable.key_1_d},
            {R.drawable.key_2_a, R.drawable.key_2_b, R.drawable.key_2_c, R.drawable.key_2_d}};
    /**
     * Used only to format the page titles.
     */
    private final Context context;

    public ThemePagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        ThemeFragment fragment = new ThemeFragment();
        Bundle arguments = new Bundle();
        // The index goes in the arguments rather than a field, so a fragment the framework
        // recreates after a configuration change still knows its theme.
        arguments.putInt(ThemeFragment.THEME, position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        // One page per row; each row must hold exactly four ids, as the fragment reads indexes 0
        // to 3.
        return THEMES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles count from 1: position 0 formats theme_title with 1.
        return context.getString(R.string.theme_title, position + 1);
    }

    public static class ThemeFragment extends Fragment {
        static final String THEME = "theme";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View page = inflater.inflate(R.layout.theme_page, container, false);
            // Final so the click listener below can capture the row.
            final int[] keys = THEMES[getArguments().getInt(THEME)];
            ((ImageView) page.findViewById(R.id.key_a)).setImageResource(keys[0]);
            ((ImageView) page.findViewById(R.id.key_b)).setImageResource(keys[1]);
            ((ImageView) page.findViewById(R.id.key_c)).setImageResource(keys[2]);
            ((ImageView) page.findViewById(R.id.key_d)).setImageResource(keys[3]);
            page.findViewById(R.id.btn_apply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The context comes from the clicked view, as the fragment keeps no reference
                    // to the adapter's.
                    Context context = view.getContext();
                    Prefs.setKeyImages(Prefs.resourceUri(keys[0], context), Prefs.resourceUri(keys[1], context),
                            Prefs.resourceUri(keys[2], context), Prefs.resourceUri(keys[3], context), context);
                    Toast.makeText(context, R.string.theme_applied, Toast.LENGTH_SHORT).show();
                }
            });
            return page;
        }
    }
}

/*
 * Drives the theme and wallpaper screens under Robolectric and checks the effect of each choice on
 * a lock screen activity built afterwards. The screens and the lock screen share state only
 * through what they save, which the gallery test reads back through Prefs. Pictures are compared
 * by the colour of their centre pixel through Screens.assertShows, which pumps the main looper
 * until Picasso has delivered.
 */
package amobile.knock.lock.screen;

import static amobile.knock.lock.screen.Screens.assertShows;
import static amobile.knock.lock.screen.Screens.assertToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import amobile.knock.lock.screen.activities.Knock_LockScreenActivity;
import amobile.knock.lock.screen.activities.Knock_ThemeActivity;
import amobile.knock.lock.screen.activities.Knock_WallpaperActivity;
import unnamed.Prefs;

/** Jobs 10 and 11: choosing the keys' theme and the lock screen's wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndWallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new lock screen activity, so it reflects whatever was saved before the
     * call.
     */
    private ImageView lockScreenView(int id) {
        return Robolectric.buildActivity(Knock_LockScreenActivity.class).setup().get().findViewById(id);
    }

    @Test
    public void appliedThemeGivesTheLockScreenItsKeys() throws InterruptedException {
        Knock_ThemeActivity screen = Robolectric.buildActivity(Knock_ThemeActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.sliding_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Theme 2", tabs.getTabAt(1).getText().toString());

        ViewPager pager = screen.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        // Idling lets the pager create and attach the fragment for page 1, so the tag lookup below
        // can find it.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter's tag for the page at position 1
        View page = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":1").getView();
        // Checks that the page shows theme 2's keys before the theme is applied.
        assertShows(R.drawable.key_2_c, (ImageView) page.findViewById(R.id.key_c));
        page.findViewById(R.id.btn_apply).performClick();
        assertToast(R.string.theme_applied);

        // Only a lock screen built after the apply click is checked: it must show theme 2's A and
        // D keys.
        assertShows(R.drawable.key_2_a, lockScreenView(R.id.btn_a));
        assertShows(R.drawable.key_2_d, lockScreenView(R.id.btn_d));

        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tappedWallpaperIsPreviewedSavedAndShownOnTheLockScreen() throws InterruptedException {
        Knock_WallpaperActivity screen = Robolectric.buildActivity(Knock_WallpaperActivity.class).setup().get();
        ImageView preview = screen.findViewById(R.id.imageView);
        // Before any tap, the preview shows bg_3.
        assertShows(R.drawable.bg_3, preview);

        RecyclerView strip = screen.findViewById(R.id.recycler_view);
        assertEquals(14, strip.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns a holder only for an item that is laid out;
        // setup() has already laid out position 1, which carries bg_2.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertShows(R.drawable.bg_2, preview);
        // The saved value is an android.resource URI: the package name followed by bg_2's decimal
        // resource id.
        assertEquals("android.resource://kk.knock.lock/" + R.drawable.bg_2, Prefs.getWallpaper(app));
        assertShows(R.drawable.bg_2, lockScreenView(R.id.image_background));
    }

    @Test
    public void galleryPickIsSavedAndCancelToasts() {
        Knock_WallpaperActivity screen = Robolectric.buildActivity(Knock_WallpaperActivity.class).setup().get();
        screen.findViewById(R.id.btn_add_img).performClick();
        // Robolectric records the pick request instead of opening a gallery, so its intent can be
        // answered directly.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Replying with the recorded intent lets the activity's onActivityResult see the request
        // code it asked with.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo.toString(), Prefs.getWallpaper(app));

        // A cancelled pick with no data must toast and leave the previously saved photo in place.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertToast(R.string.not_select_photo);
        assertEquals(photo.toString(), Prefs.getWallpaper(app));
    }
}

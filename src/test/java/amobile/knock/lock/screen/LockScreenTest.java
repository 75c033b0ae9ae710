/*
 * Exercises the lock screen and LockScreenService under Robolectric, writing settings through
 * Prefs into the test application. One case follows the main screen's lock switch to the started
 * service, sends a screen-off broadcast and expects the lock screen to start, then expects nothing
 * once the service is destroyed. The others check that the saved code unlocks, that a wrong code
 * shows a toast, and that the saved wallpaper and key URIs, or bg_3 when the wallpaper will not
 * load, appear on the lock screen's image views.
 */
package amobile.knock.lock.screen;

import static amobile.knock.lock.screen.PasswordScreensTest.type;
import static amobile.knock.lock.screen.Screens.assertShows;
import static amobile.knock.lock.screen.Screens.assertToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import amobile.knock.lock.screen.activities.Knock_LockScreenActivity;
import amobile.knock.lock.screen.activities.Knock_MainActivity;
import amobile.knock.lock.screen.service.LockScreenService;
import unnamed.Prefs;

/** Jobs 8 and 9: the lock screen, and the service that brings it up when the screen goes off. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * Robolectric gives each case a new application, so settings saved here do not carry over
     * between cases.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Knock_LockScreenActivity lockScreen() {
        return Robolectric.buildActivity(Knock_LockScreenActivity.class).setup().get();
    }

    @Test
    public void screenOffBringsUpTheLockScreenWhileTheServiceRuns() {
        Prefs.setPassword("ABCD", app);
        Knock_MainActivity main = Robolectric.buildActivity(Knock_MainActivity.class).setup().get();
        // With a password saved this click asks for the service to start; Robolectric only records
        // that request.
        main.findViewById(R.id.sw_on_of).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        // Built from the recorded intent; create runs onCreate, which registers the screen-off
        // receiver, then onStartCommand.
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class, started)
                .create().startCommand(0, 1);
        // Drops activities started so far, so the next read sees only what the broadcast starts.
        shadowOf(app).clearNextStartedActivities();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Receivers run on the main looper, so it is idled before anything can have started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(Knock_LockScreenActivity.class.getName(), lock.getComponent().getClassName());
        // An activity started from a service's receiver has no calling task, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // destroy runs onDestroy, which unregisters the receiver, so the second broadcast must
        // start nothing.
        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void savedCodeUnlocksAndWrongCodeStartsOver() {
        Prefs.setPassword("ABCD", app);
        Knock_LockScreenActivity lock = lockScreen();
        // ABCC has as many keys as the saved code, so it counts as a finished wrong attempt.
        type(lock, "ABCC");
        assertToast(R.string.wrong_password);
        assertFalse(lock.isFinishing());
        type(lock, "ABCD");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void showsTheSavedWallpaperAndKeyImages() throws InterruptedException {
        Prefs.setPassword("ABCD", app);
        Prefs.saveWallpaper(Prefs.resourceUri(R.drawable.bg_7, app), app);
        Prefs.setKeyImages(Prefs.resourceUri(R.drawable.key_2_a, app), Prefs.resourceUri(R.drawable.key_2_b, app),
                Prefs.resourceUri(R.drawable.key_2_c, app), Prefs.resourceUri(R.drawable.key_2_d, app), app);
        Knock_LockScreenActivity lock = lockScreen();
        assertShows(R.drawable.bg_7, (ImageView) lock.findViewById(R.id.image_background));
        assertShows(R.drawable.key_2_a, (ImageView) lock.findViewById(R.id.btn_a));
        assertShows(R.drawable.key_2_b, (ImageView) lock.findViewById(R.id.btn_b));
        assertShows(R.drawable.key_2_c, (ImageView) lock.findViewById(R.id.btn_c));
        assertShows(R.drawable.key_2_d, (ImageView) lock.findViewById(R.id.btn_d));
    }

    @Test
    public void wallpaperThatCannotBeLoadedFallsBackToBg3() throws InterruptedException {
        Prefs.saveWallpaper("", app);
        assertShows(R.drawable.bg_3, (ImageView) lockScreen().findViewById(R.id.image_background));
    }
}

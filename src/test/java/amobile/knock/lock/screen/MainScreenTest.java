/*
 * Checks the main screen under Robolectric: its three ToggleButtons mirror the saved settings,
 * clicks write them back through Prefs, and the lock switch starts or stops LockScreenService. The
 * lock switch shows off without a saved password even when the lock flag is set, and turning it on
 * with no password opens the new-password screen instead of the service. The permission flow is a
 * request with code 1 for three permissions, then the overlay settings screen; the change-password
 * button has three outcomes depending on the lock and the password.
 */
package amobile.knock.lock.screen;

import static amobile.knock.lock.screen.Screens.assertToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import amobile.knock.lock.screen.activities.Knock_MainActivity;
import amobile.knock.lock.screen.activities.Knock_NewPasswordActivity;
import amobile.knock.lock.screen.activities.Knock_OldPasswordActivity;
import amobile.knock.lock.screen.service.LockScreenService;
import unnamed.Prefs;

/** Jobs 1 to 4: the main screen, its toggles and its change-password button. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The Robolectric application that Prefs writes into and whose shadow records started and
     * stopped services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The permissions the screen must request, in this order, as assertArrayEquals compares order
     * too.
     */
    private static final String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

    /** Starts the main screen with its permissions granted, so that it asks for none. */
    private Knock_MainActivity start() {
        // Granted before setup, because the screen checks them while it is being created.
        shadowOf(app).grantPermissions(PERMISSIONS);
        return Robolectric.buildActivity(Knock_MainActivity.class).setup().get();
    }

    private static void click(Knock_MainActivity main, int id) {
        main.findViewById(id).performClick();
    }

    private static boolean checked(Knock_MainActivity main, int id) {
        return ((ToggleButton) main.findViewById(id)).isChecked();
    }

    @Test
    public void mainScreenShowsSavedSettingsAndAsksForPermissions() {
        Prefs.setPassword("ABCD", app);
        Prefs.setLockEnabled(true, app);
        Prefs.setGridEnabled(true, app);
        // Built without start, so nothing is granted and setup leaves a permission request to
        // inspect.
        Knock_MainActivity main = Robolectric.buildActivity(Knock_MainActivity.class).setup().get();
        // The lock shows on because both the flag and a password are saved; 24h was never saved
        // and reads as off.
        assertTrue(checked(main, R.id.sw_on_of));
        assertFalse(checked(main, R.id.sw_24h));
        assertTrue(checked(main, R.id.sw_knock_grid));

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // Once they are granted it asks for drawing over other apps
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Result codes 0 are PERMISSION_GRANTED; with all granted the screen moves on to the
        // overlay settings.
        main.onRequestPermissionsResult(1, PERMISSIONS, new int[]{0, 0, 0});
        // The overlay screen is started for a result, so it is read from the for-result queue.
        Intent overlay = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
    }

    @Test
    public void deniedPermissionsAreAskedForOnlyOnceMore() {
        Knock_MainActivity main = Robolectric.buildActivity(Knock_MainActivity.class).setup().get();
        // A refusal is asked about once more, and a second refusal stands
        main.onRequestPermissionsResult(1, PERMISSIONS, new int[]{-1, -1, -1});
        // -1 is PERMISSION_DENIED; the first refusal must have led to a fresh request, recorded
        // here.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(1, PERMISSIONS, new int[]{-1, -1, -1});
        // The same request object means the second refusal asked nothing new, yet the overlay
        // screen still opens.
        assertSame(asked, shadowOf(main).getLastRequestedPermission());
        Intent overlay = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
    }

    @Test
    public void lockToggleIsOffWithoutSavedPassword() {
        Prefs.setLockEnabled(true, app);
        // The flag alone must not show the lock as on.
        assertFalse(checked(start(), R.id.sw_on_of));
    }

    @Test
    public void lockOnWithoutPasswordOpensNewPasswordScreen() {
        Knock_MainActivity main = start();
        click(main, R.id.sw_on_of);
        assertEquals(Knock_NewPasswordActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // No service starts until a password exists.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void lockOnStartsServiceAndOffStopsItAndClearsPassword() {
        Prefs.setPassword("ABCD", app);
        Knock_MainActivity main = start();
        // The first click turns the lock on and starts the service; the second turns it off,
        // empties the saved password and stops the service.
        click(main, R.id.sw_on_of);
        assertTrue(Prefs.isLockEnabled(app));
        assertEquals(LockScreenService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        click(main, R.id.sw_on_of);
        assertFalse(Prefs.isLockEnabled(app));
        assertEquals("", Prefs.getPassword(app));
        assertEquals(LockScreenService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void clockAndGridChoicesAreSavedAndShownAgain() {
        // Built without granting permissions; the toggles work regardless.
        ActivityController<Knock_MainActivity> controller = Robolectric.buildActivity(Knock_MainActivity.class).setup();
        click(controller.get(), R.id.sw_24h);
        click(controller.get(), R.id.sw_knock_grid);
        assertTrue(Prefs.isShow24h(app));
        assertTrue(Prefs.isGridEnabled(app));
        // Tears the first screen down, so the second can only get its toggle states from Prefs.
        controller.pause().stop().destroy();

        Knock_MainActivity again = start();
        assertTrue(checked(again, R.id.sw_24h));
        assertTrue(checked(again, R.id.sw_knock_grid));
        // A second click flips the saved value back, so each click saves the toggle's new state.
        click(again, R.id.sw_24h);
        assertFalse(Prefs.isShow24h(app));
    }

    @Test
    public void changePasswordNeedsTheLockOn() {
        Knock_MainActivity main = start();
        click(main, R.id.btn_change_pass);
        assertToast(R.string.please_turn_on_lock);
        // No screen opens while the lock is off.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void changePasswordAsksForTheOldOneWhenThereIsOne() {
        Prefs.setPassword("ABCD", app);
        Prefs.setLockEnabled(true, app);
        Knock_MainActivity main = start();
        click(main, R.id.btn_change_pass);
        assertEquals(Knock_OldPasswordActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordWithLockOnButNoPasswordOpensNewPasswordScreen() {
        Knock_MainActivity main = start();
        click(main, R.id.sw_on_of);
        // The switch click already queued the new-password screen; clearing it makes the next read
        // come from the change-password button.
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.btn_change_pass);
        assertEquals(Knock_NewPasswordActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

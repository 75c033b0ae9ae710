/*
 * Drives the three password screens by clicking their A to D keys through type. The new-password
 * screen takes up to ten keys, needs more than three, and hands the code to Knock_PasswordActivity
 * in the passwork_new extra. That confirm screen saves the code, turns the lock on and starts the
 * service once the same keys are typed, then offers the lock screen in a dialog. The old-password
 * screen opens the new-password screen on the saved code; wrong codes show a toast and clear the
 * field, and the confirm screen closes after five wrong attempts.
 */
package amobile.knock.lock.screen;

import static amobile.knock.lock.screen.Screens.assertShows;
import static amobile.knock.lock.screen.Screens.assertToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import amobile.knock.lock.screen.activities.Knock_LockScreenActivity;
import amobile.knock.lock.screen.activities.Knock_NewPasswordActivity;
import amobile.knock.lock.screen.activities.Knock_OldPasswordActivity;
import amobile.knock.lock.screen.activities.Knock_PasswordActivity;
import amobile.knock.lock.screen.service.LockScreenService;
import unnamed.Prefs;

/** Jobs 5 to 7: setting a new password, confirming it, and checking the old one. */
@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Presses the keys A to D that the code names, one a letter. */
    static void type(Activity activity, String code) {
        for (char key : code.toCharArray()) {
            // Any character other than A, B or C presses D.
            int id = key == 'A' ? R.id.btn_a : key == 'B' ? R.id.btn_b : key == 'C' ? R.id.btn_c : R.id.btn_d;
            activity.findViewById(id).performClick();
        }
    }

    private static String typed(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_pass)).getText().toString();
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started, so a case can assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    private Knock_PasswordActivity confirm(String newPassword) {
        // The extra name must match the one the new-password screen sends, as the first case
        // checks.
        Intent intent = new Intent(app, Knock_PasswordActivity.class).putExtra("passwork_new", newPassword);
        return Robolectric.buildActivity(Knock_PasswordActivity.class, intent).setup().get();
    }

    @Test
    public void newPasswordIsTypedAndHandedToTheConfirmScreen() {
        Knock_NewPasswordActivity screen = Robolectric.buildActivity(Knock_NewPasswordActivity.class).setup().get();
        type(screen, "ABCDDCBA");
        assertEquals("ABCDDCBA", typed(screen));
        screen.findViewById(R.id.btn_save).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Knock_PasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ABCDDCBA", next.getStringExtra("passwork_new"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void newPasswordKeysClearShowAndBack() throws InterruptedException {
        Knock_NewPasswordActivity screen = Robolectric.buildActivity(Knock_NewPasswordActivity.class).setup().get();
        type(screen, "ABCDABCDABC");
        // ABCDABCDABC is eleven keys; the eleventh is refused with a toast, so ten is the limit.
        assertEquals("ABCDABCDAB", typed(screen));
        assertEquals("Password quá dài!", ShadowToast.getTextOfLatestToast());

        TextView field = screen.findViewById(R.id.tv_pass);
        ImageView show = screen.findViewById(R.id.btn_show);
        // Each click switches the field between plain and masked text and the icon between hide
        // and hide_off.
        show.performClick();
        assertTrue(field.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertShows(R.drawable.hide, show);
        show.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertShows(R.drawable.hide_off, show);

        screen.findViewById(R.id.btn_clear).performClick();
        assertEquals("", typed(screen));
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void newPasswordMustBeSetAndLongerThanThreeKeys() {
        Knock_NewPasswordActivity screen = Robolectric.buildActivity(Knock_NewPasswordActivity.class).setup().get();
        screen.findViewById(R.id.btn_save).performClick();
        assertToast(R.string.set_your_pass);
        // Three keys is one short, as the code must be longer than three.
        type(screen, "ABC");
        screen.findViewById(R.id.btn_save).performClick();
        assertToast(R.string.password_to_short);
        // Neither refusal may open a screen or close this one.
        assertNull(nextStarted(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void confirmedPasswordIsSavedAndCanBeTriedOnTheLockScreen() {
        Knock_PasswordActivity screen = confirm("ABCD");
        // Typing the full matching code confirms at once, with no save button.
        type(screen, "ABCD");
        assertEquals("ABCD", Prefs.getPassword(app));
        assertTrue(Prefs.isLockEnabled(app));
        assertEquals(LockScreenService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's click handling is posted, so the main looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Knock_LockScreenActivity.class.getName(), nextStarted(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void confirmDialogNoClosesTheScreen() {
        Knock_PasswordActivity screen = confirm("DCBA");
        type(screen, "DCBA");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(screen));
        assertTrue(screen.isFinishing());
        // No only skips the lock screen; the password stays saved.
        assertEquals("DCBA", Prefs.getPassword(app));
    }

    @Test
    public void confirmCountsTooLongCodesAsWrongAndClosesAfterFive() {
        Knock_PasswordActivity screen = confirm("ABCD");
        // The field takes one key more than the code; the key after that is a wrong attempt
        type(screen, "ABCCA");
        // A four-key code leaves room for five keys in the field.
        assertEquals("ABCCA", typed(screen));
        // The sixth key ends the attempt as wrong: toast, cleared field, nothing saved.
        type(screen, "B");
        assertToast(R.string.incorrect_password);
        assertEquals("", typed(screen));
        assertEquals("", Prefs.getPassword(app));

        // Four six-key entries are wrong attempts two to five; the screen stays open after the
        // fifth.
        for (int i = 1; i < 5; i++) {
            type(screen, "AAAAAA");
        }
        assertFalse(screen.isFinishing());
        // The next key after the fifth wrong attempt shows too_many_wrong and closes the screen.
        type(screen, "A");
        assertToast(R.string.too_many_wrong);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void confirmClearAndBack() {
        Knock_PasswordActivity screen = confirm("ABCD");
        type(screen, "AB");
        screen.findViewById(R.id.btn_clear).performClick();
        assertEquals("", typed(screen));
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void oldPasswordOpensTheNewPasswordScreen() {
        Prefs.setPassword("ABCD", app);
        Knock_OldPasswordActivity screen = Robolectric.buildActivity(Knock_OldPasswordActivity.class).setup().get();
        type(screen, "ABCD");
        assertEquals(Knock_NewPasswordActivity.class.getName(), nextStarted(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void oldPasswordWrongCodesResetAndBack() {
        Prefs.setPassword("ABCD", app);
        Knock_OldPasswordActivity screen = Robolectric.buildActivity(Knock_OldPasswordActivity.class).setup().get();
        // Five keys against a four-key code open nothing yet; the sixth key below makes it a wrong
        // attempt.
        type(screen, "DCBAD");
        assertNull(nextStarted(screen));
        type(screen, "D");
        assertToast(R.string.incorrect_password);
        assertEquals("", typed(screen));

        type(screen, "AB");
        // On this screen the clearing button is btn_reset.
        screen.findViewById(R.id.btn_reset).performClick();
        assertEquals("", typed(screen));
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }
}

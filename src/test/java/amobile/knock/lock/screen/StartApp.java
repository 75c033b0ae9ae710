/*
 * Finds the app's launcher activity by asking the package manager for activities that answer a
 * main-launcher intent inside this package, then starts it through Robolectric's
 * create-start-resume setup. It then walks the content view tree depth-first and prints each
 * toggle with its checked state and each other text view as a button.
 */
package amobile.knock.lock.screen;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: the launcher activity that the manifest names, under Robolectric, and prints what
 * its screen shows. Not a test (surefire's default includes skip it); run it with
 * {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest names no launcher activity, get(0) throws on the empty list; if it names
        // several, the first one returned is started.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // asSubclass turns a class that is not an Activity into a ClassCastException here rather
        // than a failure inside Robolectric.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Started " + type.getSimpleName() + ", which shows:");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // ToggleButton is tested before TextView because a ToggleButton is also a TextView; in the
        // other order, toggles would print as buttons without their state.
        if (view instanceof ToggleButton) {
            ToggleButton toggle = (ToggleButton) view;
            System.out.println("  toggle [" + toggle.getText() + "] " + (toggle.isChecked() ? "checked" : "unchecked"));
        } else if (view instanceof TextView) {
            System.out.println("  button [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

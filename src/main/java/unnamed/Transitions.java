package unnamed;

import android.app.Activity;

import amobile.knock.lock.screen.R;

public final class Transitions {
    private Transitions() {
    }

    /**
     * Sets the animation of the activity change that was just started or finished. "up-to-bottom":
     * the new screen comes down from the top while the old one leaves at the bottom.
     */
    public static void animate(Activity activity, String type) {
        if ("up-to-bottom".equals(type)) {
            activity.overridePendingTransition(R.anim.up_to_bottom_enter, R.anim.up_to_bottom_exit);
        }
    }
}

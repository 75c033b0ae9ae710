package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity, so that they can use the support fragment
 * manager, the support AlertDialog and the design widgets under the app's AppCompat theme.
 */
public abstract class BaseActivity extends AppCompatActivity {
}

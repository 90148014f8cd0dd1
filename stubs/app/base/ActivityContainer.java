package app.base;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for the AndroidX AppCompatActivity, which no registry here serves: the activity base of
 * the app's screens, with the top bar over the platform action bar.
 */
public class ActivityContainer extends Activity {

    /** The top bar of this screen, or null where the theme gives no action bar. */
    public TopBar getTopBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new TopBar(actionBar);
    }
}

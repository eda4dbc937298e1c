package unnamed;

import android.app.Activity;

/**
 * Base of the app's screens: the activity its composed content, system bar styling and startup
 * tasks work on.
 */
public class Activity2 extends Activity {
}

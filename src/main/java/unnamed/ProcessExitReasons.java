/*
 * Fetches all recorded process exit reasons for the calling package, with no pid filter or count
 * limit.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons {
    public static List historicalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}

package unnamed;

import android.app.ActivityOptions;

/**
 * ActivityOptions calls of API 34 and 35: a pending intent sent with these options may start its
 * activity from the background.
 */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static void applyBehavior(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

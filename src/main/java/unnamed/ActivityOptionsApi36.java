package unnamed;

import android.app.ActivityOptions;

/**
 * ActivityOptions calls of API 36 and above, where the plain "allowed" mode gave way to narrower
 * ones: a pending intent sent with these options may start its activity while the sender is
 * visible.
 */
public final class ActivityOptionsApi36 {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (API 36). */
    private static final int MODE_ALLOW_IF_VISIBLE = 4;

    private ActivityOptionsApi36() {
    }

    public static void applyBehavior(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_IF_VISIBLE);
    }
}

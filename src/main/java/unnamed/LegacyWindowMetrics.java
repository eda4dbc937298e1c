package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Window sizes below API 30, read from the display.
 */
public final class LegacyWindowMetrics {
    public static final LegacyWindowMetrics INSTANCE = new LegacyWindowMetrics();

    private LegacyWindowMetrics() {
    }

    /** The height of the display an app window can use, without the navigation bar. */
    public final int availableHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}

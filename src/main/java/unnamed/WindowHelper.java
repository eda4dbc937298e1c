package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets the appearance bits of a window's system bars (API 30 and up).
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** The light navigation bars bit (16) of the window: set where flags has it, else cleared. */
    public static void applyFlags(Window window, int flags) {
        window.getInsetsController().setSystemBarsAppearance(flags,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** The light status bars bit (8) of the window: set where flags has it, else cleared. */
    public static void applyFlagsMask(Window window, int flags) {
        window.getInsetsController().setSystemBarsAppearance(flags,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}

package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

/**
 * Window sizes from API 30, read from the window manager's current window metrics.
 */
public final class Api30WindowMetrics {
    public static final Api30WindowMetrics INSTANCE = new Api30WindowMetrics();

    private Api30WindowMetrics() {
    }

    /** The window's height less the system bars and display cutout, shown or not. */
    public final int visibleHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return metrics.getBounds().height() - insets.top - insets.bottom;
    }
}

/*
 * Sets light navigation-bar and status-bar appearance on a Window through WindowHelper. Navigation
 * passes 16 or 0 to applyFlags, and the status bar passes 8 or 0 to applyFlagsMask.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsController extends WindowControllerBase {
    @Override
    public final void setLightNavigationBars(boolean value) {
        Window window = this.window;
        int flags = value ? 16 : 0;
        WindowHelper.applyFlags(window, flags);
    }

    @Override
    public final void setLightStatusBars(boolean value) {
        Window window = this.window;
        int flags = value ? 8 : 0;
        WindowHelper.applyFlagsMask(window, flags);
    }

    public WindowFlagsController(Window window) {
        super(window);
    }
}

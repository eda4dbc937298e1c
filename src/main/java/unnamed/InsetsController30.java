package unnamed;

import android.view.View;
import android.view.Window;

/**
 * System bars controller for API 30 to 34: sets the window's appearance bits and keeps the decor
 * view's matching light-bar flags in step, which some devices still read.
 */
public final class InsetsController30 extends WindowControllerBase {
    public InsetsController30(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setViewFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        WindowHelper.applyFlagsMask(this.window, light ? 8 : 0);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setViewFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        WindowHelper.applyFlags(this.window, light ? 16 : 0);
    }
}

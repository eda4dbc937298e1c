package unnamed;

import android.view.View;
import android.view.Window;

/**
 * System bars controller below API 30: the light-bar flags of the window's decor view.
 */
public final class LegacyController extends WindowControllerBase {
    public LegacyController(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setViewFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setViewFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}

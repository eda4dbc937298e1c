package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge setup from API 29: the system draws no contrast scrim behind the status bar, and
 * behind the navigation bar only when its style follows the system theme (kind 0).
 */
public class EdgeToEdgeImplApi29 extends EdgeToEdgeImpl {
    @Override
    public void apply(LineMetrics statusBar, LineMetrics navBar, Window window, View view, boolean isStatusLight,
            boolean isNavLight) {
        super.apply(statusBar, navBar, window, view, isStatusLight, isNavLight);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navBar.kind == 0);
    }
}

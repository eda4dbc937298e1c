package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge setup from API 30: content extends into display cutouts on every edge.
 */
public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
    @Override
    public void configure(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

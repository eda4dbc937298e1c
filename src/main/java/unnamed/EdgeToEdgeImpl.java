/*
 * Lets a window's content extend into short-edge display cutouts by setting the cutout mode on its
 * layout attributes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImpl extends SystemBarStyler {
    @Override
    public void configure(Window window) {
        WindowManager.LayoutParams layoutParams =
                window.getAttributes();
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

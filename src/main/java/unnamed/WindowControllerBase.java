package unnamed;

import android.view.View;
import android.view.Window;

/**
 * A system bars controller working on one window.
 */
public abstract class WindowControllerBase extends SystemBarsController {
    public final Window window;

    public WindowControllerBase(Window window) {
        this.window = window;
    }

    /** Sets or clears one of the decor view's system UI visibility flags. */
    public final void setViewFlag(int flag, boolean set) {
        View decorView = this.window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}

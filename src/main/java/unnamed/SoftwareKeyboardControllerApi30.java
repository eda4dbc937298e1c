package unnamed;

import android.view.View;

/**
 * The software keyboard of a view's window from API 30, where the window's insets controller
 * shows and hides it.
 */
public final class SoftwareKeyboardControllerApi30 {
    public View view;

    public SoftwareKeyboardControllerApi30(View view) {
        this.view = view;
    }
}

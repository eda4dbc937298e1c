package unnamed;

import android.view.View;

/**
 * The software keyboard of a view's window below API 30, reached through the input method
 * manager.
 */
public final class LegacyInsets {
    public final View view;

    public LegacyInsets(View view) {
        this.view = view;
    }
}

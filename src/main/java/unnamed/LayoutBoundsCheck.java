/*
 * Reports, through a shared INSTANCE, whether a View is currently showing its layout bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsCheck {
    public static final LayoutBoundsCheck INSTANCE = new LayoutBoundsCheck();

    public final boolean check(View view) {
        return view.isShowingLayoutBounds();
    }
}

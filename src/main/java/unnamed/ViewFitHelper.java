package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * From API 29: which part of some system window insets a view's fitting would take.
 */
public final class ViewFitHelper {
    private ViewFitHelper() {
    }

    /**
     * Fits view to the insets in: outLocalInsets gets what the view leaves for its content; in
     * keeps what goes on to its children.
     */
    public static void computeInsets(View view, Rect in, Rect outLocalInsets) {
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(in)).build();
        WindowInsets remaining = view.computeSystemWindowInsets(insets, outLocalInsets);
        in.set(remaining.getSystemWindowInsetLeft(), remaining.getSystemWindowInsetTop(),
                remaining.getSystemWindowInsetRight(), remaining.getSystemWindowInsetBottom());
    }
}

package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * The bounds of a focused view within the view it sits in, handed to the focus properties by
 * FocusStateView, which nothing makes; what the bounds are measured against is shown nowhere.
 */
public final class FocusHelper {
    private FocusHelper() {
    }

    public static Rect boundsOf(View focused, View host) {
        throw new UnsupportedOperationException("not in the first commit: the bounds of a focused embedded view");
    }
}

package unnamed;

import android.view.View;

/**
 * The touch state of a view whose presses a ViewLongPressRunnable follows: the view, and whether
 * a long press took the gesture over. Nothing in the project builds one, and no file shows how it
 * is prepared for a long press or how it tells that the press still holds.
 */
public final class TouchHelper {
    public final View view;
    /** Set once a long press took the gesture over. */
    public boolean longPressed;

    public TouchHelper(View view) {
        this.view = view;
    }

    public final void prepare() {
        throw new UnsupportedOperationException("not in the first commit: preparing a TouchHelper for a long press");
    }

    public final boolean isStillPressed() {
        throw new UnsupportedOperationException("not in the first commit: whether a TouchHelper's press still holds");
    }
}

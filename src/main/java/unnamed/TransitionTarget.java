package unnamed;

import android.view.View;

/**
 * The view a visibility animation runs on.
 */
public final class TransitionTarget {
    public final View view;

    public TransitionTarget(View view) {
        this.view = view;
    }
}

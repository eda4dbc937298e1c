/*
 * Wraps a view in a FrameLayout built on the view's context, keeping a reference to it as a
 * CollapsibleActionView.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleWrapper extends FrameLayout implements Marker11 {
    public final CollapsibleActionView actionView;

    public CollapsibleWrapper(View actionView) {
        super(actionView.getContext());
        // Throws ClassCastException when the view does not implement CollapsibleActionView.
        this.actionView = (CollapsibleActionView) actionView;
        this.addView(actionView);
    }
}

/*
 * Defers a view's visibility change until its animation finishes. onStart shows the view, onCancel
 * sets a flag, and onEnd applies the stored visibility only if no cancel came first.
 */
package unnamed;

import android.view.View;

public final class DeferredVisibility implements AnimationCallback {
    public final TransitionTarget target;
    public final byte visibility;
    public boolean cancelled;

    public DeferredVisibility(TransitionTarget to, int visibility) {
        this.target = to;
        this.visibility = (byte)visibility;
        this.cancelled = false;
    }

    // Applies the target visibility only if the animation was not cancelled
    @Override
    public final void onEnd(int endReason) {
        if (!this.cancelled) {
            this.target.view.setVisibility(this.visibility);
        }

    }

    @Override
    public final void onStart() {
        // Forced visible so the animation can be seen, even when the stored value hides it.
        this.target.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCancel() {
        // Never reset, so later onEnd calls on this instance skip the change.
        this.cancelled = true;
    }
}

/*
 * Ends a transition on a shared TransitionState, choosing its work by the type byte fixed at
 * construction. Type 0 tears the transition down and fires a one-shot end callback; every other
 * type only drops the pending reference and asks the container for a new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimationEndAction implements Runnable {
    public final byte          type;
    public final TransitionState state;

    public ViewAnimationEndAction(TransitionState state, byte type) {
        super();
        this.type = type;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TransitionState state = this.state;
                if (state.hasShadow) {
                    if (state.shadowView != null) {
                        state.shadowView.setTranslationY(0.0f);
                        state.container.setTranslationY(0.0f);
                    }
                }
                // The container is hidden and marked not transitioning even when no shadow offsets
                // were reset.
                state.container.setVisibility(View.GONE);
                state.container.setTransitioning(false);
                state.pending = null;
                if (state.callback != null) {
                    state.callback.onEnd(state.callbackArg);
                    // Both fields are cleared after the call, so running type 0 again cannot fire
                    // the callback twice.
                    state.callbackArg = null;
                    state.callback = null;
                }
                View rootView = state.rootView;
                if (rootView != null) {
                    WeakHashMap map = ViewCompat.TAGS;
                    rootView.requestApplyInsets();
                }
                return;
            default:
                state = this.state;
                state.pending = null;
                state.container.requestLayout();
                return;
        }
    }
}

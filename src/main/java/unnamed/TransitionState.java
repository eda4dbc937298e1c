package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * What an action bar's show and hide animations end on (ViewAnimationEndAction): the bar's
 * container, its shadow view, the running animation (pending), the callback to tell once a hide
 * has ended and the root view that re-dispatches insets. Nothing builds a ViewAnimationEndAction
 * or a TransitionState, so the container's transition mode is not written.
 */
public final class TransitionState {
    public boolean hasShadow;
    public View shadowView;
    public Container container;
    public Object pending;
    public EndCallback callback;
    public Object callbackArg;
    public View rootView;

    /** The view the bar lives in. */
    public static class Container extends FrameLayout {
        public Container(Context context) {
            super(context);
        }

        public void setTransitioning(boolean transitioning) {
            throw new UnsupportedOperationException("not in the first commit: an action bar container's transition mode");
        }
    }

    /** Told with its argument when a hide has ended. */
    public interface EndCallback {
        void onEnd(Object argument);
    }
}

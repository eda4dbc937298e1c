package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.seltelio.marketplaceadaway.R;

/**
 * Hands the steps of an insets animation run below API 30 down a view tree, to each view's
 * InsetsAnimationHandler; a handler in DISPATCH_MODE_STOP keeps them from its children.
 */
public final class Interpolators {
    private static final int PREPARE = 0;
    private static final int START = 1;
    private static final int PROGRESS = 2;
    private static final int END = 3;

    private Interpolators() {
    }

    /** The handler FormatAppender.setCallback gave the view, or null. */
    public static InsetsAnimationHandler getCallback(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        return listener instanceof InsetsApplyListener ? ((InsetsApplyListener) listener).callback : null;
    }

    public static void prepare(View view, FormatAppender animation) {
        dispatch(view, PREPARE, animation, null, null);
    }

    public static void start(View view, FormatAppender animation, AnimationBounds bounds) {
        dispatch(view, START, animation, bounds, null);
    }

    /** Hands the insets of this step to the handlers; each may change them for its children. */
    public static void animate(View view, Insets2 insets, List runningAnimations) {
        dispatch(view, PROGRESS, null, insets, runningAnimations);
    }

    public static void end(View view, FormatAppender animation) {
        dispatch(view, END, animation, null, null);
    }

    private static void dispatch(View view, int step, FormatAppender animation, Object value, List runningAnimations) {
        InsetsAnimationHandler callback = getCallback(view);
        if (callback != null) {
            switch (step) {
                case PREPARE:
                    callback.onPrepare(animation);
                    break;
                case START:
                    callback.onStart(animation, (AnimationBounds) value);
                    break;
                case PROGRESS:
                    value = callback.onProgress((Insets2) value, runningAnimations);
                    break;
                default:
                    callback.onEnd(animation);
                    break;
            }
            if (callback.dispatchMode == InsetsAnimationHandler.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatch(group.getChildAt(i), step, animation, value, runningAnimations);
            }
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Follows the insets animations of a view: told when one is prepared, starts, moves on and ends.
 * The dispatch mode says whether the view's children are told too (1) or not (0).
 */
public abstract class InsetsAnimationHandler {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public InsetsAnimationHandler(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(FormatAppender animation) {
    }

    public AnimationBounds onStart(FormatAppender animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract Insets2 onProgress(Insets2 insets, List runningAnimations);

    public void onEnd(FormatAppender animation) {
    }
}

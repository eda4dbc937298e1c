package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * Keeps a view's insets state in step with window insets both outside and during inset animations,
 * replaying the last seen insets once an animation finishes.
 */
public final class InsetsAnimationCallback
        extends InsetsAnimationHandler
        implements Runnable,
                InsetsApplyListener,
                View.OnAttachStateChangeListener {
    public final ViewBinder binder;
    public InsetsSnapshot lastInsets;
    public boolean prepared;
    public boolean animating;

    public InsetsAnimationCallback(ViewBinder viewBinder) {
        // The mode passed up is 1 when the binder does not consume insets and 0 when it does.
        super(!viewBinder.consumesInsets ? 1 : 0);
        this.binder = viewBinder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Asking for insets again on attach makes sure a freshly attached view receives a
        // snapshot.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}

    @Override
    public void run() {
        // Runs only if onPrepare happened without a following onStart, so a posted run after an
        // animation has started does nothing.
        if (!prepared) {
            return;
        }
        prepared = false;
        animating = false;
        InsetsSnapshot snapshot = this.lastInsets;
        if (snapshot == null) {
            return;
        }
        var binder = this.binder;
        binder.insetsSink.update(InsetsConverter.convert(snapshot.impl.getInsets(8)));
        ViewBinder.apply(binder, snapshot);
        this.lastInsets = null;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        prepared = true;
        animating = true;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot snapshot) {
        // Kept so onEnd or run can apply the final insets once animating stops.
        this.lastInsets = snapshot;
        var binder = this.binder;
        RectHolder rectHolder = binder.rectHolder;
        InsetsImpl impl = snapshot.impl;
        rectHolder.set(InsetsConverter.convert(impl.getInsets(8)));
        if (prepared) {
            // On API 30 alone the deferred apply is posted, covering a prepare that is never
            // followed by onStart.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!animating) {
            binder.insetsSink.update(InsetsConverter.convert(impl.getInsets(8)));
            ViewBinder.apply(binder, snapshot);
        }
        if (!binder.consumesInsets) {
            return snapshot;
        }
        return InsetsSnapshot.CONSUMED;
    }

    @Override
    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        prepared = false;
        return bounds;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        prepared = false;
        animating = false;
        InsetsSnapshot lastInsets = this.lastInsets;
        // A zero-length animation skips the replay, yet the stored snapshot is still cleared
        // below.
        if (animation.impl.getDurationMillis() > 0L && lastInsets != null) {
            InsetsImpl impl = lastInsets.impl;
            var binder = this.binder;
            binder.insetsSink.update(InsetsConverter.convert(impl.getInsets(8)));
            binder.rectHolder.set(InsetsConverter.convert(impl.getInsets(8)));
            ViewBinder.apply(binder, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        ViewBinder.apply(binder, insets);
        if (!binder.consumesInsets) {
            return insets;
        }
        return InsetsSnapshot.CONSUMED;
    }
}

/*
 * Keeps a ViewBinder's inset values in step with window inset changes and inset animations,
 * reading inset type 8 each time. onApplyWindowInsets stores the latest snapshot and always
 * updates the binder's rectHolder; it also updates insetsSink and applies the snapshot at once
 * only when no animation is prepared or running. onPrepare marks both flags, onStart clears
 * prepared, onProgress applies every frame, and onEnd, or a posted run on API 30, applies the
 * stored snapshot and drops it.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback
        extends InsetsAnimationHandler
        implements Runnable,
                OnApplyWindowInsetsListener,
                View.OnAttachStateChangeListener {
    public final ViewBinder binder;
    public Insets2 lastInsets;
    public boolean prepared;
    public boolean animating;

    public InsetsAnimationCallback(ViewBinder viewBinder) {
        // The superclass gets 1 when the binder does not consume insets and 0 when it does.
        super(!viewBinder.consumesInsets ? 1 : 0);
        this.binder = viewBinder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Asking for a fresh inset pass makes onApplyWindowInsets run once the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}

    @Override
    public void run() {
        // run only acts while prepared is still set, that is, when onStart has not cleared it
        // since onPrepare.
        if (!prepared) {
            return;
        }
        prepared = false;
        animating = false;
        Insets2 snapshot = this.lastInsets;
        if (snapshot == null) {
            return;
        }
        var binder = this.binder;
        binder.insetsSink.setInsets(LogUtils.toInsetsValues(snapshot.impl.getInsets(8)));
        ViewBinder.apply(binder, snapshot);
        this.lastInsets = null;
    }

    @Override
    public void onPrepare(FormatAppender animation) {
        prepared = true;
        animating = true;
    }

    @Override
    public Insets2 onApplyWindowInsets(View view, Insets2 snapshot) {
        this.lastInsets = snapshot;
        var binder = this.binder;
        RectHolder rectHolder = binder.rectHolder;
        InsetsHelper impl = snapshot.impl;
        rectHolder.setInsets(LogUtils.toInsetsValues(impl.getInsets(8)));
        // While prepared, inset values are only deferred, through run, on API level 30; on other
        // levels this call updates rectHolder alone and leaves the rest to the animation
        // callbacks.
        if (prepared) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!animating) {
            binder.insetsSink.setInsets(LogUtils.toInsetsValues(impl.getInsets(8)));
            ViewBinder.apply(binder, snapshot);
        }
        // Consuming binders return CONSUMED so that views further down do not see these insets
        // again.
        if (!binder.consumesInsets) {
            return snapshot;
        }
        return InsetsWrapper.CONSUMED;
    }

    @Override
    public AnimationBounds onStart(FormatAppender animation, AnimationBounds bounds) {
        prepared = false;
        return bounds;
    }

    @Override
    public void onEnd(FormatAppender animation) {
        prepared = false;
        animating = false;
        Insets2 lastInsets = this.lastInsets;
        // A zero-length animation skips the final reapply; the stored snapshot is dropped either
        // way.
        if (animation.impl.getDurationMillis() > 0L && lastInsets != null) {
            InsetsHelper impl = lastInsets.impl;
            var binder = this.binder;
            binder.insetsSink.setInsets(LogUtils.toInsetsValues(impl.getInsets(8)));
            binder.rectHolder.setInsets(LogUtils.toInsetsValues(impl.getInsets(8)));
            ViewBinder.apply(binder, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public Insets2 onProgress(Insets2 insets, List runningAnimations) {
        ViewBinder.apply(binder, insets);
        if (!binder.consumesInsets) {
            return insets;
        }
        return InsetsWrapper.CONSUMED;
    }
}

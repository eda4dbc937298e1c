package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import ru.seltelio.marketplaceadaway.R;

/**
 * Below API 30: animates a view's insets changes itself. Each change of a laid-out view's insets
 * starts an animation from the old insets to the new ones over the types that changed, stepped
 * through BoundsAnimationListener and handed to the InsetsAnimationHandlers of the view tree.
 */
public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public static final long DURATION_MILLIS = 160L;
    private static final Interpolator BARS_INTERPOLATOR = new DecelerateInterpolator();

    public final InsetsAnimationHandler callback;
    public Insets2 lastInsets;

    public InsetsApplyListener(View view, InsetsAnimationHandler callback) {
        this.callback = callback;
        this.lastInsets = ViewInsetsHelper.computeInsets(view);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets2 target = Insets2.wrap(insets, view);
        Insets2 starting = this.lastInsets;
        this.lastInsets = target;
        if (!view.isLaidOut() || starting == null) {
            return forward(view, insets);
        }
        // The types whose insets differ between the old and the new insets.
        int mask = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if (!target.impl.getInsets(type).equals(starting.impl.getInsets(type))) {
                mask |= type;
            }
        }
        if (mask == 0) {
            return forward(view, insets);
        }
        Interpolator interpolator = (mask & 8) != 0 ? BaseImpl.imeInterpolator : BARS_INTERPOLATOR;
        FormatAppender animation = new FormatAppender(mask, interpolator, DURATION_MILLIS);
        animation.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
        AnimationBounds bounds = bounds(target, starting, mask);
        Interpolators.prepare(view, animation);
        animator.addUpdateListener(new BoundsAnimationListener(animation, target, starting, mask, view));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator finished) {
                animation.impl.setFraction(1.0f);
                Interpolators.end(view, animation);
            }
        });
        // The animation starts at the next frame, once the new insets are laid out.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                Interpolators.start(view, animation, bounds);
                animator.start();
                return true;
            }
        });
        return forward(view, insets);
    }

    /** The smaller and the larger insets of the animated types, side by side. */
    private static AnimationBounds bounds(Insets2 target, Insets2 starting, int mask) {
        InsetsRect lower = InsetsRect.EMPTY;
        InsetsRect upper = InsetsRect.EMPTY;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((mask & type) == 0) {
                continue;
            }
            InsetsRect a = target.impl.getInsets(type);
            InsetsRect b = starting.impl.getInsets(type);
            lower = InsetsRect.merge(lower, InsetsRect.of(Math.min(a.left, b.left), Math.min(a.top, b.top),
                    Math.min(a.right, b.right), Math.min(a.bottom, b.bottom)));
            upper = InsetsRect.merge(upper, InsetsRect.merge(a, b));
        }
        return new AnimationBounds(lower, upper);
    }

    /** The view's own insets handling, unless it has an insets listener of its own. */
    private static WindowInsets forward(View view, WindowInsets insets) {
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }
}

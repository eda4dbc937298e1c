package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * The range an insets animation moves the insets in: from the lower insets to the upper ones.
 */
public final class AnimationBounds {
    public final InsetsRect lower;
    public final InsetsRect upper;

    public AnimationBounds(InsetsRect lower, InsetsRect upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(InsetsRect.of(bounds.getLowerBound()), InsetsRect.of(bounds.getUpperBound()));
    }

    public WindowInsetsAnimation.Bounds toPlatform() {
        return new WindowInsetsAnimation.Bounds(this.lower.toPlatform(), this.upper.toPlatform());
    }
}

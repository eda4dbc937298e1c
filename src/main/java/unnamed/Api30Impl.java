/*
 * Wraps a platform WindowInsetsAnimation and passes its duration, fraction setting and
 * interpolated fraction straight through.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * An insets animation the platform runs, from API 30.
 */
public final class Api30Impl extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public Api30Impl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    /**
     * This returns the interpolated fraction, so it follows the animation's interpolator rather
     * than the raw value given to setFraction.
     */
    @Override
    public float value() {
        return this.animation.getInterpolatedFraction();
    }
}

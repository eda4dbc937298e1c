package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * An insets animation run by this app below API 30, where the platform animates no insets.
 */
public final class BaseImpl extends InsetsAnimationImpl {
    /** The keyboard's show and hide curve. */
    public static final PathInterpolator imeInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public BaseImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float value() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }
}

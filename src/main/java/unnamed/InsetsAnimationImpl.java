package unnamed;

/**
 * How far one insets animation has got: its raw fraction and the fraction its interpolator makes
 * of it.
 */
public abstract class InsetsAnimationImpl {
    public abstract long getDurationMillis();

    public abstract void setFraction(float fraction);

    /** The interpolated fraction. */
    public abstract float value();
}

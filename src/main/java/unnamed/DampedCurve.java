package unnamed;

/**
 * The physics of a fling that slows down by friction: from a start velocity it gives the
 * distance travelled and the time taken, following the spline in Scale.
 */
public final class DampedCurve {
    /** How far along the spline the curve turns from speeding up to slowing down. */
    public static final float INFLEXION = 0.35f;
    /** ln(0.78) / ln(0.9): the rate the fling slows down at. */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    public final float friction;
    /** Deceleration in pixels per second squared: gravity, in inches, at this screen density. */
    public final float coefficient;

    public DampedCurve(float friction, float density) {
        this.friction = friction;
        // 9.80665 m/s^2, 39.37 inches per meter, 160 pixels per inch at density 1, scaled by 0.84.
        this.coefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    /**
     * The log of the velocity against the deceleration; duration and distance grow exponentially
     * with it.
     */
    public double decelerationFor(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * coefficient));
    }

    public CurveSample sampleAt(float velocity) {
        double deceleration = decelerationFor(velocity);
        double rateMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * coefficient * Math.exp(DECELERATION_RATE / rateMinusOne * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / rateMinusOne));
        return new CurveSample(velocity, distance, duration);
    }
}

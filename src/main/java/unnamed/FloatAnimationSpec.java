package unnamed;

/**
 * An animation of one float from an initial to a target value, started with an initial velocity;
 * times are in nanoseconds of play time.
 */
public interface FloatAnimationSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}

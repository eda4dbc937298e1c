package unnamed;

/**
 * An animation over a whole track of floats (one element per dimension), from an initial to a
 * target track, started with an initial velocity track; times are in nanoseconds of play time.
 */
public interface VectorAnimationSpec {
    long getDurationNanos(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack getValueFromNanos(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack getVelocityFromNanos(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack getEndVelocity(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);
}

/*
 * Answers each query by calling the FloatAnimationSpec once per dimension, with that dimension's
 * initial, target and velocity values taken at the same index of the three tracks. Every loop runs
 * to initialValue.size(), so that track sets how many dimensions are used.
 */
package unnamed;

/**
 * A spring (Spring) run over a whole track: every dimension moves by the same one-float spring,
 * and the run lasts as long as its slowest dimension.
 */
public final class SpringVectorSpec implements VectorAnimationSpec {
    public final FloatAnimationSpec spring;

    public SpringVectorSpec(FloatAnimationSpec spring) {
        this.spring = spring;
    }

    @Override
    public long getDurationNanos(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            // The result is the largest per-dimension duration, starting from 0, so an empty track
            // lasts 0; dimensions needing 300 ms and 500 ms give 500 ms.
            duration = Math.max(duration, this.spring.durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public FloatTrack getValueFromNanos(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        // Every index below initialValue.size() is set in the loop, so each value taken from the
        // copy is replaced by the spring's value at playTimeNanos.
        FloatTrack value = initialValue.copy();
        for (int i = 0; i < initialValue.size(); i++) {
            value.set(i, this.spring.valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    @Override
    public FloatTrack getVelocityFromNanos(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        // The result starts from initialVelocity's copy, but the loop still runs to
        // initialValue.size(), like the other queries.
        FloatTrack velocity = initialVelocity.copy();
        for (int i = 0; i < initialValue.size(); i++) {
            velocity.set(i, this.spring.velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }

    @Override
    public FloatTrack getEndVelocity(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        FloatTrack velocity = initialVelocity.copy();
        for (int i = 0; i < initialValue.size(); i++) {
            // Each dimension gets the velocity its own spring has when it comes to rest.
            velocity.set(i, this.spring.endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}

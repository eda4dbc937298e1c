package unnamed;

/**
 * A tween (CacheKey2) run over a whole track: after delayMillis every dimension moves from its
 * initial to its target value in durationMillis, the fraction of time passed going through easing.
 * The velocity is the change over the last millisecond.
 */
public final class TweenVectorSpec implements VectorAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform easing;

    public TweenVectorSpec(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The time into the tween itself: the delay taken off, kept within 0 and the duration. */
    private long clampPlayTime(long playTimeMillis) {
        return Math.max(0L, Math.min(playTimeMillis - this.delayMillis, this.durationMillis));
    }

    private FloatTrack valueAt(long playTimeMillis, FloatTrack initialValue, FloatTrack targetValue) {
        long time = clampPlayTime(playTimeMillis);
        float raw = this.durationMillis == 0 ? 1f : time / (float) this.durationMillis;
        float fraction = this.easing.apply(Math.max(0f, Math.min(raw, 1f)));
        FloatTrack value = initialValue.copy();
        for (int i = 0; i < initialValue.size(); i++) {
            float start = initialValue.get(i);
            value.set(i, start + (targetValue.get(i) - start) * fraction);
        }
        return value;
    }

    @Override
    public long getDurationNanos(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return (this.delayMillis + (long) this.durationMillis) * 1_000_000L;
    }

    @Override
    public FloatTrack getValueFromNanos(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return valueAt(playTimeNanos / 1_000_000L, initialValue, targetValue);
    }

    @Override
    public FloatTrack getVelocityFromNanos(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        if (clampPlayTime(playTimeMillis) <= 0L) {
            return initialVelocity;
        }
        FloatTrack before = valueAt(playTimeMillis - 1L, initialValue, targetValue);
        FloatTrack now = valueAt(playTimeMillis, initialValue, targetValue);
        FloatTrack velocity = initialVelocity.copy();
        for (int i = 0; i < initialValue.size(); i++) {
            velocity.set(i, (now.get(i) - before.get(i)) * 1000f);
        }
        return velocity;
    }

    @Override
    public FloatTrack getEndVelocity(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

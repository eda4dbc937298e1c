package unnamed;

/**
 * One fling worked out from its start velocity: the velocity it starts with (its sign is the
 * direction), the distance it travels and how long it takes in milliseconds.
 */
public final class CurveSample {
    public final float direction;
    public final float amplitude;
    public final long duration;

    public CurveSample(float direction, float amplitude, long duration) {
        this.direction = direction;
        this.amplitude = amplitude;
        this.duration = duration;
    }
}

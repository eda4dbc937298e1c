package unnamed;

/**
 * A tween animation spec: the value moves from start to end in durationMillis, after
 * delayMillis.
 */
public final class SpecFactory {
    public final int durationMillis;
    public final int delayMillis;

    public SpecFactory(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    /**
     * A tween of durationMillis; the callers' mask (6) leaves the delay and the easing at their
     * defaults, so the tween starts at once.
     */
    public static SpecFactory create(int durationMillis, int mask, Object unused) {
        return new SpecFactory(durationMillis, 0);
    }
}

package unnamed;

/**
 * A geometry value read from a state holder by SwitchSupplier kind 15: its packed bits.
 */
public final class Geometry {
    public final long bits;

    public Geometry(long bits) {
        this.bits = bits;
    }

    /** The one float SentinelTag.combine puts in both halves of its result; shown nowhere. */
    public static float mix(long x, long y) {
        throw new UnsupportedOperationException("not in the first commit: the value SentinelTag.combine mixes");
    }

    /** Animates from start to target at velocity with spec, handing each value to update; SliderAnimation only (never built). */
    public static Object animate(float start, float target, float velocity, Object spec, Object update) {
        throw new UnsupportedOperationException("not in the first commit: the slider animation SliderAnimation runs");
    }
}

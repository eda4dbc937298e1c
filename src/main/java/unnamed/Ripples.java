package unnamed;

/**
 * The Material ripple shown where a component is pressed: bounded to the component or not, its
 * radius in dp (NaN: reach the farthest corner) and its color (unspecified: the content color).
 * The theme gives the default ripple to its content as the indication (ClientInterceptors).
 */
public final class Ripples {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Ripples(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** A ripple; bits 1, 2 and 4 of defaults keep the default bounds, radius and color. */
    public static Ripples ripple(float radius, int defaults, long color, boolean bounded) {
        return new Ripples((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? ColorUtils.UNSPECIFIED : color);
    }
}

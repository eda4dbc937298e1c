package unnamed;

/**
 * A rectangle with rounded corners; the corner radius packs its x radius in the high 32 bits and
 * its y radius in the low 32 bits as float bits.
 */
public final class RoundRect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    /** All four corners take the given radius. */
    public RoundRect2(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topLeftRadius;
        this.bottomRightRadius = topLeftRadius;
        this.bottomLeftRadius = topLeftRadius;
    }
}

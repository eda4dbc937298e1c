package unnamed;

/**
 * A rounded rectangle as NodeWrapper opcode 13 (built nowhere) strokes it: its edges and the four
 * corner radii, each packing its x radius in the high 32 bits and its y radius in the low 32 bits
 * as float bits.
 */
public final class RoundedBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long radiusX;
    public final long radiusY;
    public final long radiusZ;
    public final long radiusW;

    public RoundedBox(float left, float top, float right, float bottom, long radiusX, long radiusY, long radiusZ, long radiusW) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
        this.radiusW = radiusW;
    }
}

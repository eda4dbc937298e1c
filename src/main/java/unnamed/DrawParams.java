/*
 * Mutable bundle of density, layout direction, canvas and packed size used for drawing, with value
 * equality and hashing over all four fields.
 */
package unnamed;

public final class DrawParams {
    public ConstraintsTracker density;
    public LayoutDirection layoutDirection;
    public CanvasOperations canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams otherParams = (DrawParams) other;
        // layoutDirection is compared by identity and size through Math3.equal, while density and
        // canvas go through ObjectsUtil.equal.
        if (!ObjectsUtil.equal(this.density, otherParams.density) || this.layoutDirection != otherParams.layoutDirection || !ObjectsUtil.equal(this.canvas, otherParams.canvas) || !Math3.equal(this.size, otherParams.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiply-by-31 chain in the order equals checks them;
        // density, layoutDirection and canvas are dereferenced directly, so all must be set before
        // hashing.
        int hashCode = ((this.density.hashCode() * 31) + this.layoutDirection.hashCode()) * 31;
        int result = hashCode + this.canvas.hashCode();
        return (31 * result) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + DimensionUtils.toString(this.size) + ')';
    }
}

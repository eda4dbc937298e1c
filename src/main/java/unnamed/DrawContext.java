package unnamed;

/**
 * What a draw scope draws with: the canvas, the size of the drawing area, the density and the
 * layout direction (all held in its DrawParams), and the graphics layer being recorded, if any.
 */
public final class DrawContext {
    public final DrawParams params;
    public Object layer;

    public DrawContext(DrawParams params) {
        this.params = params;
    }

    public final CanvasOperations getCanvas() {
        return params.canvas;
    }

    public final void setCanvas(CanvasOperations canvas) {
        params.canvas = canvas;
    }

    public final long getSize() {
        return params.size;
    }

    public final void setSize(long size) {
        params.size = size;
    }

    public final ConstraintsTracker getConstraints() {
        return params.density;
    }

    public final void setState(ConstraintsTracker density) {
        params.density = density;
    }

    public final LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }

    /**
     * Returns the size, for restoreToCount to put back after a block that may change it.
     */
    public final long save() {
        return params.size;
    }

    public final void restoreToCount(long savedSize) {
        params.size = savedSize;
    }

    public final CanvasOperations canvas() {
        return getCanvas();
    }

    public final void restore(long savedSize) {
        restoreToCount(savedSize);
    }

    /** The transform of this context. */
    public final DrawTransform transform = new DrawTransform(this);
}

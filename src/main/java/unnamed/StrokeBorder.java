package unnamed;

/**
 * The border Clock.drawClock strokes around its container (and ViewHelpers.composeAppInfo around
 * its card): width, brush and shape. Both are called by nothing but their own restarts
 * (DeferredUpdate, AppInfoRestarter), so the drawing is not written yet.
 */
public final class StrokeBorder implements ModifierElement {
    public final float width;
    public final BrushValue brush;
    public final Shape2 shape;

    public StrokeBorder(float width, BrushValue brush, Shape2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        throw new UnsupportedOperationException("not in the first commit: the border modifier of Clock.drawClock");
    }
}

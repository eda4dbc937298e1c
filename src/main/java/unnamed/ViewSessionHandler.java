/*
 * A draw modifier that, on each draw, stores a DrawCallback for the canvas under
 * AlignmentConstants.KEY, and replaces that value with a ByteSizeHint on clear.
 */
package unnamed;

public final class ViewSessionHandler extends ActionBase implements DrawModifier {
    public ByteSizeHint sizeHint;

    @Override
    public final void draw(DrawCanvas canvas) {
        ValueNode.set(this, AlignmentConstants.KEY, new DrawCallback(canvas, (byte) 0));
        this.sizeHint.getClass();
    }

    @Override
    public final void clear() {
        ValueNode.set(this, AlignmentConstants.KEY, new ByteSizeHint((byte) 29));
    }
}

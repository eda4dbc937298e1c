package unnamed;

import android.graphics.Path;

/**
 * Clips what is drawn after it (the rest of the chain and the content) to the shape's outline.
 * The canvas is saved around the node's draw, so the clip ends with it.
 */
public final class ClipNode extends ActionBase implements HighlightState {
    public Shape2 shape;

    @Override
    public final void draw(LayoutNodeDrawScope canvas) {
        Outline2 outline = this.shape.createOutline(canvas.getSize(), canvas.getLayoutDirection(), canvas);
        CanvasOperations operations = canvas.getDrawContext().getCanvas();
        if (outline instanceof RectOutline) {
            BoundsRect rect = ((RectOutline) outline).rect;
            operations.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
        } else {
            Path path;
            if (outline instanceof RoundedOutline && ((RoundedOutline) outline).path == null) {
                RoundRect2 rect = ((RoundedOutline) outline).roundRect;
                path = new Path();
                path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, Float.intBitsToFloat((int) (rect.topLeftRadius >> 32)),
                        Float.intBitsToFloat((int) rect.topLeftRadius), Path.Direction.CW);
            } else {
                path = outline instanceof RoundedOutline ? ((RoundedOutline) outline).path : ((GenericOutline) outline).path;
            }
            operations.setMatrix(new AndroidPath(path));
        }
        canvas.drawContent();
    }
}

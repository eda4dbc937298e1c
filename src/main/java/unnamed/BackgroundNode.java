package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Fills the shape's outline with color behind the content, then draws the content.
 */
public final class BackgroundNode extends ActionBase implements HighlightState {
    public long color;
    public Shape2 shape;


    @Override
    public final void draw(LayoutNodeDrawScope canvas) {
        Outline2 outline = this.shape.createOutline(canvas.getSize(), canvas.getLayoutDirection(), canvas);
        if (outline instanceof RectOutline) {
            BoundsRect rect = ((RectOutline) outline).rect;
            canvas.drawArc(this.color, OffsetBounds.pack(rect.left, rect.top), OffsetBounds.pack(rect.right - rect.left, rect.bottom - rect.top), 1.0f);
        } else if (outline instanceof RoundedOutline && ((RoundedOutline) outline).path == null) {
            RoundRect2 rect = ((RoundedOutline) outline).roundRect;
            canvas.drawRoundRect(this.color, OffsetBounds.pack(rect.left, rect.top), OffsetBounds.pack(rect.right - rect.left, rect.bottom - rect.top),
                    rect.topLeftRadius, PaintStyles.DEFAULT);
        } else {
            // Corners that differ, or any other outline, are filled as a path.
            Path path = outline instanceof RoundedOutline ? ((RoundedOutline) outline).path : ((GenericOutline) outline).path;
            PaintWrapper paint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
            paint.setColor(this.color);
            canvas.getDrawContext().getCanvas().concat(new AndroidPath(path), paint);
        }
        canvas.drawContent();
    }
}

package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The four corner sizes of a rounded shape, from the top start corner round to the bottom start.
 */
public final class CornerRadii implements Shape2 {
    public final CornerSizeSource topStart;
    public final CornerSizeSource topEnd;
    public final CornerSizeSource bottomEnd;
    public final CornerSizeSource bottomStart;

    public CornerRadii(CornerSizeSource topStart, CornerSizeSource topEnd, CornerSizeSource bottomEnd,
            CornerSizeSource bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * The rounded rectangle of size with these corners, each at most half the shorter side; start
     * and end corners swap sides right to left. No rounding gives a plain rectangle.
     */
    @Override
    public final Outline2 createOutline(long size, LayoutDirection layoutDirection, ConstraintsTracker density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2.0f;
        float topStartPx = Math.min(this.topStart.toPx(size, density), max);
        float topEndPx = Math.min(this.topEnd.toPx(size, density), max);
        float bottomEndPx = Math.min(this.bottomEnd.toPx(size, density), max);
        float bottomStartPx = Math.min(this.bottomStart.toPx(size, density), max);
        if (topStartPx + topEndPx + bottomEndPx + bottomStartPx == 0.0f) {
            return new RectOutline(new BoundsRect(0.0f, 0.0f, width, height));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float topLeft = ltr ? topStartPx : topEndPx;
        float topRight = ltr ? topEndPx : topStartPx;
        float bottomRight = ltr ? bottomEndPx : bottomStartPx;
        float bottomLeft = ltr ? bottomStartPx : bottomEndPx;
        RoundRect2 roundRect = new RoundRect2(0.0f, 0.0f, width, height,
                (long) Float.floatToRawIntBits(topLeft) << 32 | Float.floatToRawIntBits(topLeft) & 0xffffffffL);
        if (topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft) {
            return new RoundedOutline(roundRect, null);
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height), new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        return new RoundedOutline(roundRect, path);
    }
}

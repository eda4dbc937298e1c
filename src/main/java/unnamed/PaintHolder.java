package unnamed;

/**
 * A scope that draws into the canvas of its DrawContext, in the size, density and layout
 * direction set there. Colors, offsets, sizes and corner radii are packed longs: two floats'
 * raw bits, x or width in the high 32 bits and y or height in the low 32 bits.
 */
public interface PaintHolder extends ConstraintsTracker {

    DrawContext getDrawContext();

    default DrawContext getContext() {
        return getDrawContext();
    }

    LayoutDirection getLayoutDirection();

    void drawCircle(long color, float radius, long center, PaintStyle paintStyle);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle paintStyle);

    /**
     * Fills the rectangle of size at topLeft with the color at alpha (0 to 1).
     */
    void drawArc(long color, long topLeft, long size, float alpha);

    /**
     * Fills or strokes the path (by style) with the brush at alpha (0 to 1) in blendMode.
     */
    void drawImage(NavigatorSource path, Brush brush, float alpha, PaintStyle style, int blendMode);

    /**
     * Fills or strokes the path (by style) in color.
     */
    void drawImageAt(NavigatorSource path, long color, PaintStyle style);

    /**
     * Draws the part of the image at srcOffset of srcSize, scaled into dstSize at the origin (packed
     * whole pixels, x or width in the high 32 bits), at alpha through colorFilter (none if null) in
     * blendMode.
     */
    void drawPath(ImageAsset image, long srcOffset, long srcSize, long dstSize, float alpha, BlendModeColorFilter colorFilter, int blendMode);

    /** Same as drawImageAt. */
    default void drawPath(NavigatorSource path, long color, PaintStyle style) {
        drawImageAt(path, color, style);
    }

    default long getSizePacked() {
        return getDrawContext().getSize();
    }

    default long getSize() {
        return getSizePacked();
    }

    default long getSizeBits() {
        return getSizePacked();
    }

    /**
     * The middle of the drawing area.
     */
    default long getCenter() {
        long size = getSizePacked();
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return OffsetBounds.pack(halfWidth, halfHeight);
    }

    /** Dp to px. */
    default float toPx(float value) {
        return dpToPx(value);
    }

    /** Dp to px. */
    default float scale(float value) {
        return dpToPx(value);
    }

    /** Px to dp. */
    default float fromPx(float value) {
        return pxToDp(value);
    }

    default int roundToPx(float value) {
        return roundDpToPx(value);
    }

    /** Px to a packed sp value. */
    default long toDpPacked(float value) {
        return pxToPackedSp(value);
    }

    /** Dp to a packed sp value. */
    default long toSpPacked(float value) {
        return packSp(value);
    }

    /** A packed sp value to dp. */
    default float toDp(long value) {
        return packedSpToPx(value);
    }

    /** A packed sp value to px. */
    default float toSp(long value) {
        return packedSpToScaledPx(value);
    }

    default int roundToPxPacked(long value) {
        return roundedPackedSpToPx(value);
    }

    /** Whole px to dp. */
    default float toSpFromInt(int value) {
        return intPxToDp(value);
    }

    /** A packed size in dp to px. */
    default long toPxSize(long value) {
        return packedDpToPackedPx(value);
    }

    /** A packed size in px to dp. */
    default long toPxPacked(long value) {
        return packedPxToPackedDp(value);
    }

    /**
     * Fills a rectangle at the origin with color. Bits of mask pick defaults instead of the
     * arguments: 4 the whole drawing area as size, 8 full alpha.
     */
    static void drawRect(PaintHolder scope, long color, long size, float alpha, int mask) {
        scope.drawArc(color, 0L, (mask & 4) != 0 ? scope.getSizePacked() : size, (mask & 8) != 0 ? 1.0f : alpha);
    }

    /**
     * Draws a rounded rectangle; mask bit 2 puts it at the origin instead of topLeft.
     */
    static void drawSegment(PaintHolder scope, long color, long topLeft, long size, long cornerRadius, PaintStyle paintStyle, int mask) {
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, paintStyle);
    }

    /**
     * Draws a circle of radius; mask bit 4 centres it in the drawing area instead of at center.
     */
    static void drawCircle(PaintHolder scope, long color, float radius, long center, PaintStyle paintStyle, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, paintStyle);
    }

    /**
     * Draws a rounded rectangle with a one-colour brush, filled when style is null. Bits of mask
     * pick defaults instead of the arguments: 2 the origin as topLeft, 4 the drawing area less
     * topLeft as size, 32 a fill as style (RectAnimator).
     */
    static void draw(PaintHolder scope, BrushValue brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((mask & 4) != 0) {
            long whole = scope.getSizePacked();
            float width = Float.intBitsToFloat((int) (whole >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) whole) - Float.intBitsToFloat((int) origin);
            area = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
        scope.drawRoundRect(brush.value, origin, area, cornerRadius, (mask & 32) != 0 ? null : style);
    }

    /** Draws shape path over the content with brush (DispatchTask kinds 7 and 8, never built). */
    static void draw(PaintHolder scope, ShapePath path, Brush brush, float alpha, PaintStyle style, int mask) {
        throw new UnsupportedOperationException("not in the first commit: the outline a ShapePath holds");
    }

    /** Draws the loader's animation over the content (DispatchTask kind 11, never built). */
    static void drawAnimated(PaintHolder scope, RenderTask task, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        throw new UnsupportedOperationException("not in the first commit: what a RenderTask draws");
    }

    /** Draws what paintState holds with colorFilter (DeferredAction2 kind 0, never built). */
    static void draw(PaintHolder scope, PaintState paintState, BlendModeColorFilter colorFilter) {
        throw new UnsupportedOperationException("not in the first commit: what DeferredAction2 kind 0 draws");
    }

    /** Asked for by SwitchFunction kind 8 only, which nothing builds. */
    default EventSource openSession() {
        throw new UnsupportedOperationException("not in the first commit: the painting session of SwitchFunction kind 8");
    }
}

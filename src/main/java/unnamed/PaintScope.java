package unnamed;

/**
 * A scope a border (NodeWrapper opcode 13, built nowhere) draws its image with: the size it draws
 * in (pack) and its centre (scaleOrNull). Only CanvasDrawScope, which cannot be made, is one.
 */
public interface PaintScope {
    long pack();

    long scaleOrNull();

    /** Fills the area of size with color (NodeWrapper opcode 13); shown nowhere. */
    static void drawBackground(PaintScope scope, long color, long size, float alpha, int mask) {
        throw new UnsupportedOperationException("not in the first commit: PaintScope.drawBackground");
    }

    /** Draws path with brush in style (NodeWrapper opcode 13); shown nowhere. */
    static void draw(PaintScope scope, ViewMatrix path, BrushValue brush, float alpha, StrokeStyle style, int mask) {
        throw new UnsupportedOperationException("not in the first commit: PaintScope.draw");
    }
}

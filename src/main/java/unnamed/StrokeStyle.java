package unnamed;

/**
 * Paints along the outline: path is the stroke width, color the join (0 miter, 1 round,
 * 2 bevel) and cap the line cap (0 butt, 1 round, 2 square).
 */
public final class StrokeStyle extends PaintStyle {
    public final float path;
    public final float miter;
    public final int cap;
    public final int color;

    /**
     * Bits of mask pick the defaults instead of the arguments: 2 miter 4, 4 butt cap, 8 miter join.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.path = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.color = (mask & 8) != 0 ? 0 : join;
    }
}

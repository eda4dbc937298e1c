package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Colours, paints and scratch storage shared by the shadow drawers (LinearGradientBrush for
 * straight edges, RadialShadowDrawer for arcs). color1 is the colour at the shape, color2 the
 * middle of the shadow and color3 its outer end.
 */
public final class ShadowParams {
    /** Edge gradient colours, refilled by each edge draw. */
    public static final int[] colors = new int[3];
    /** Edge gradient stops: shape side, middle, outer side. */
    public static final float[] stops = {0.0f, 0.5f, 1.0f};
    /** Corner gradient colours, refilled by each corner draw. */
    public static final int[] SCRATCH_COLORS = new int[4];
    /** Corner gradient stops; the middle two are set by each corner draw. */
    public static final float[] SCRATCH_STOPS = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint();
    public final Path path = new Path();
    public final int color1;
    public final int color2;
    public final int color3;

    public ShadowParams(int color1, int color2, int color3) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        paint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(0);
    }
}

package unnamed;

import android.graphics.Path;

/**
 * Drawing of simple shapes in a color. Offsets, sizes and corner radii pack two floats into a
 * long: the raw bits of x in the high 32 bits and of y in the low 32 bits.
 */
public interface DrawScope2 {
    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    void drawPath(Path path, long color, PaintStyle style);
}

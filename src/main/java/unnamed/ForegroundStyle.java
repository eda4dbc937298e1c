package unnamed;

/**
 * How text is filled: a solid color, or a brush with an alpha.
 */
public interface ForegroundStyle {
    float getAlpha();

    Brush getBrush();

    long getColor();
}

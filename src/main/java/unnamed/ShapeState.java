package unnamed;

/**
 * The drawn state of a MaterialShapeDrawable that animations change: interpolation is how far the
 * shape's corners are shown, 0 (square) to 1 (full corners).
 */
public final class ShapeState {
    public float interpolation = 1.0f;
}

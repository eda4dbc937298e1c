package unnamed;

/**
 * What a border (BorderModifierNode, never made) keeps between draws: the path it builds (matrix) and the
 * image it draws a path outline into, with its canvas and draw scope.
 */
public final class BorderCache {
    public ViewMatrix matrix;
    public BitmapHolder bitmap;
    public AndroidCanvasOperations canvas;
    public CanvasDrawScope paint;
}

package unnamed;

/**
 * The semantics MultiFunction kind 3 sets on a text's box (TextComposableLambda, which nothing
 * builds); which properties they are is shown nowhere.
 */
public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void draw(DrawCanvas semantics) {
        throw new UnsupportedOperationException("not in the first commit: the semantics of MultiFunction kind 3");
    }
}

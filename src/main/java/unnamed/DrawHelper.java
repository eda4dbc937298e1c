package unnamed;

/**
 * The semantics a LazyLayoutNode (which nothing makes) gives its receiver with its shape; which
 * properties is not in the first commit.
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(ChangeEvent receiver, LayoutMeasurer shape) {
        throw new UnsupportedOperationException("not in the first commit: the semantics of a LazyLayoutNode");
    }
}

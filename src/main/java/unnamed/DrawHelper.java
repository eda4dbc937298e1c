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

    /** The delegated properties TextAnnotatedStringNode (built by nothing) indexes; never filled. */
    public static final SemanticKey[] KEYS = new SemanticKey[18];

    /** Asked for by TextAnnotatedStringNode only, which nothing builds. */
    public static void apply(DrawCanvas config, TextNodeAction action) {
        throw new UnsupportedOperationException("not in the first commit: the last text semantics action");
    }
}

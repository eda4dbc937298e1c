package unnamed;

/**
 * Setters of a node's semantics properties, given the receiver of the semantics block.
 */
public final class CanvasOps {
    private CanvasOps() {
    }

    /** Tells what the node acts as: the role type (0 button, see Role). */
    public static void renderWithFlags(DrawCanvas receiver, int role) {
        receiver.set(Keys.ROLE, new Role(role));
    }

    /**
     * A semantics property set without a value (TypeDispatcher kind 9, which nothing builds);
     * which property it is is not in the first commit.
     */
    public static void render(DrawCanvas receiver) {
        throw new UnsupportedOperationException("not in the first commit: the semantics property TypeDispatcher kind 9 sets");
    }

    /** The shape the node is clipped to. */
    public static void setShape(DrawCanvas receiver, Shape2 shape) {
        receiver.set(Keys.SHAPE, shape);
    }
}

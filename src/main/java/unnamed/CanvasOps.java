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

    /** The shape the node is clipped to. */
    public static void setShape(DrawCanvas receiver, Shape2 shape) {
        receiver.set(Keys.SHAPE, shape);
    }
}

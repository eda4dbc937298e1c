package unnamed;

/**
 * A modifier node of the semantics kind (kind bit 8): draw sets the node's semantics properties
 * on the receiver. usesMatrix makes the node merge its descendants' properties into its own,
 * usesClip keeps its descendants' properties out of the tree.
 */
public interface DrawModifier {
    void draw(DrawCanvas receiver);

    default boolean usesMatrix() {
        return false;
    }

    default boolean usesClip() {
        return false;
    }

    /** Resets what the node set up (ViewSessionHandler); nothing in our runtime resets nodes. */
    default void clear() {
    }
}

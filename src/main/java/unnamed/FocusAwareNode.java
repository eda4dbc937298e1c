package unnamed;

/**
 * A node that keeps its pinnable item pinned while it is focused and enabled (BinaryOperation
 * opcode 0 is its focus change). Nothing in the project creates one.
 */
public final class FocusAwareNode extends ActionBase {
    public boolean enabled;
    public PinnableItem pinnedItem;
}

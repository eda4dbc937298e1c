package unnamed;

/**
 * The node a flat slot table stores for a group (SlotReader.nodeAt). Our Composer keeps its nodes
 * in a Group tree, so nothing makes one of these; it only types the unreached
 * DirectBootSettings.collect.
 */
public final class SlotNode {
    private SlotNode() {
        throw new UnsupportedOperationException("not in the first commit: flat slot table node");
    }
}

package unnamed;

/**
 * A kind of node an ancestor search looks for (NodeWrapper opcode 18, built nowhere).
 */
public final class NodeKind {
    private NodeKind() {
    }
}

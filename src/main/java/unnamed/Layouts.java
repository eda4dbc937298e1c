package unnamed;

/**
 * The ancestor search NodeWrapper opcode 18 (built nowhere) runs from a node.
 */
public final class Layouts {
    private Layouts() {
    }

    /** The layout node of kind that holds owner; shown nowhere. */
    public static Object find(Owner3 owner, NodeKind kind) {
        throw new UnsupportedOperationException("not in the first commit: Layouts.find");
    }
}

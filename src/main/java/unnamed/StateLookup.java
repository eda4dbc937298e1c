package unnamed;

/**
 * The layout coordinates of a node (SessionResolver, which nothing builds). Our layout nodes keep
 * no coordinator per node, so there are none to give.
 */
public final class StateLookup {
    private StateLookup() {
    }

    public static ResolvedState stateOf(ActionBase node) {
        throw new UnsupportedOperationException("not in the first commit: the layout coordinates of a node");
    }
}

package unnamed;

/**
 * Steps of setting the properties of the layout node being composed.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Has node drawn again; how a node's drawing is redone is not in the first commit. */
    public static void invalidateDraw(Object node) {
        throw new UnsupportedOperationException("not in the first commit: redrawing a node");
    }

    /** Has node measured again; how a node's measurement is redone is not in the first commit. */
    public static void invalidateMeasurement(Object node) {
        throw new UnsupportedOperationException("not in the first commit: remeasuring a node");
    }

    /** Has node's semantics read again; node semantics are not in the first commit. */
    public static void invalidateSemantics(Object node) {
        throw new UnsupportedOperationException("not in the first commit: updating a node's semantics");
    }

    /**
     * Gives the node the composite key hash through setter, when the node is new or the hash
     * differs from the one set last time.
     */
    public static void setKeyHash(int hash, Composer composer, BinaryFunction setter, Composer updater) {
        BaseTask2.set(setter, updater, Integer.valueOf(hash));
    }

    /**
     * Closes the key hash step that BaseTask2.set began. set already remembers and applies the
     * hash, so no work is left here; the call stays in its place between the key hash and the
     * modifier, which must come last.
     */
    public static void markAsSet(Composer composer) {
    }
}

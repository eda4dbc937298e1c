package unnamed;

/**
 * Steps of setting the properties of the layout node being composed.
 */
public final class NodeUpdates {
    private NodeUpdates() {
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

package unnamed;

/**
 * The set of snapshot ids a mutable snapshot treats as invalid (MutableSession). Our runtime keeps
 * no flat snapshot records (StateSnapshot reads and writes at one id), so its operations throw.
 */
public final class IdSet {
    private static final String WHY = "not in the first commit: snapshot id sets (our snapshots are StateSnapshot)";

    /** This set with id added. */
    public IdSet at(long id) {
        throw new UnsupportedOperationException(WHY);
    }

    /** The union of this set and other. */
    public IdSet bind(IdSet other) {
        throw new UnsupportedOperationException(WHY);
    }

    /** The union of this set and other, as the parent takes a nested snapshot's set. */
    public IdSet merge(IdSet other) {
        throw new UnsupportedOperationException(WHY);
    }
}

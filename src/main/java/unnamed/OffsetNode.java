package unnamed;

/**
 * One record of a snapshot state: the value a state holds as of the snapshot with this id. A
 * state keeps its records chained through next.
 */
public abstract class OffsetNode {
    public long snapshotId;
    public OffsetNode next;

    public OffsetNode(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes over the value of another record of the same kind. */
    public abstract void copyFrom(OffsetNode other);

    /** A new record with this record's value, for the snapshot with the given id. */
    public abstract OffsetNode copyAt(long snapshotId);
}

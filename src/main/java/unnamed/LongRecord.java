package unnamed;

/**
 * The record of a long state (RangeTracker): the value it holds as of one snapshot.
 */
public final class LongRecord extends OffsetNode {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(OffsetNode other) {
        this.value = ((LongRecord) other).value;
    }

    @Override
    public final OffsetNode copyAt(long snapshotId) {
        return new LongRecord(snapshotId, this.value);
    }
}

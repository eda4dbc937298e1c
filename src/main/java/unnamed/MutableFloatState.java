package unnamed;

/**
 * A mutable UI state holding one float, kept in snapshot records; writing the held value again
 * is skipped, any other write is told to the snapshot's write observer.
 */
public class MutableFloatState extends StateObject implements SnapshotMutableState, ConstraintsHolder {
    public FloatState node;

    public MutableFloatState(float value) {
        StateSnapshot snapshot = SnapshotKt.currentSnapshot();
        FloatState record = new FloatState(value, snapshot.getId());
        if (!(snapshot instanceof ImmutableRecord)) {
            record.next = new FloatState(value, 1L);
        }
        this.node = record;
    }

    public float get() {
        return ((FloatState) SnapshotKt.readable(this.node, this)).value;
    }

    /** get, under the names other callers read the float by. */
    public float value() {
        return get();
    }

    public float current() {
        return get();
    }

    public void set(float value) {
        FloatState record = (FloatState) SnapshotKt.readable(this.node);
        if (record.value != value) {
            StateSnapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                FloatState modified = (FloatState) SnapshotKt.writable(this.node, this, snapshot, record);
                modified.value = value;
            }
            SnapshotKt.commit(snapshot, this);
        }
    }

    @Override
    public Float getValue() {
        return get();
    }

    @Override
    public void setValue(Object value) {
        set(((Number) value).floatValue());
    }

    @Override
    public EqualityPolicy getPolicy() {
        return StatePolicy.DEFAULT;
    }

    @Override
    public OffsetNode getNode() {
        return this.node;
    }

    @Override
    public void setNode(OffsetNode node) {
        this.node = (FloatState) node;
    }

    @Override
    public OffsetNode combine(OffsetNode previous, OffsetNode current, OffsetNode applied) {
        // Concurrent writes merge only when both hold the same float.
        return ((FloatState) current).value == ((FloatState) applied).value ? current : null;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatState) SnapshotKt.readable(this.node)).value + ")@" + hashCode();
    }
}

package unnamed;

import kotlin.reflect.KProperty;

/**
 * A mutable UI state holding one value. Its value lives in snapshot records; a write its policy
 * finds equal to the held value is skipped, any other is told to the snapshot's write observer.
 */
public class BooleanProperty<T> extends StateObject implements SnapshotMutableState, ObservableState {
    public final EqualityPolicy policy;
    public ValueNode2 node;

    public BooleanProperty(T value, EqualityPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = SnapshotKt.currentSnapshot();
        ValueNode2 record = new ValueNode2(snapshot.getId(), value);
        if (!(snapshot instanceof ImmutableRecord)) {
            record.next = new ValueNode2(1L, value);
        }
        this.node = record;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) ((ValueNode2) SnapshotKt.readable(this.node, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueNode2 record = (ValueNode2) SnapshotKt.readable(this.node);
        if (!this.policy.isEqual(record.value, value)) {
            StateSnapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ValueNode2 modified = (ValueNode2) SnapshotKt.writable(this.node, this, snapshot, record);
                modified.value = value;
            }
            SnapshotKt.commit(snapshot, this);
        }
    }

    /** Reads the value for a Kotlin property delegated to this state. */
    public T getValue(Object thisRef, KProperty<?> property) {
        return getValue();
    }

    /** Writes the value for a Kotlin property delegated to this state. */
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        setValue(value);
    }

    @Override
    public EqualityPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public OffsetNode getNode() {
        return this.node;
    }

    @Override
    public void setNode(OffsetNode node) {
        this.node = (ValueNode2) node;
    }

    @Override
    public OffsetNode combine(OffsetNode previous, OffsetNode current, OffsetNode applied) {
        // Concurrent writes merge only when the policy finds both values equal.
        if (this.policy.isEqual(((ValueNode2) current).value, ((ValueNode2) applied).value)) {
            return current;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ValueNode2) SnapshotKt.readable(this.node)).value + ")@" + hashCode();
    }
}

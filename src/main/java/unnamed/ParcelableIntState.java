/*
 * Holds an int as snapshot state in a chain of IntNode records: reads resolve the record through
 * SnapshotKt.readable, and writes get a writable record under the lock and then commit. getValue,
 * getTag and the parcel all carry that int, and setValue truncates any Number to int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObject implements Parcelable, SnapshotMutableState, ValueHolder5, ConstraintsHolder {
    public IntNode node;
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new AccountCreator((byte) 16);

    public ParcelableIntState(int value) {
        StateSnapshot snapshot = SnapshotKt.currentSnapshot();
        IntNode intNode = new IntNode(snapshot.getId(), value);
        // Outside an ImmutableRecord snapshot, a second record with id 1 holding the same value is
        // chained behind the first.
        if (!(snapshot instanceof ImmutableRecord)) {
            intNode.next = new IntNode(1L, value);
        }
        this.node = intNode;
    }

    @Override
    public final OffsetNode getNode() {
        return this.node;
    }

    @Override
    public final OffsetNode combine(OffsetNode offsetNode, OffsetNode offsetNode2, OffsetNode offsetNode3) {
        IntNode current = (IntNode) offsetNode2;
        IntNode applied = (IntNode) offsetNode3;
        // Equal values merge by keeping the current record: 5 and 5 gives current, while 5 and 6
        // gives null.
        if (current.value == applied.value) {
            return offsetNode2;
        }
        return null;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return TagKind.KIND_21;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return Strings.format("MutableIntState(value=",
                ((IntNode) SnapshotKt.readable(this.node)).value, hashCode(), ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    public final void setIntValue(int value) {
        IntNode record = (IntNode) SnapshotKt.readable(this.node);
        // An equal value skips the write entirely, so no new record is made and nothing is
        // committed.
        if (record.value != value) {
            IntNode intNode = this.node;
            StateSnapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                IntNode modified = (IntNode) SnapshotKt.writable(intNode, this, snapshot, record);
                modified.value = value;
            }
            // Commit runs after the lock is released, against the snapshot captured inside it.
            SnapshotKt.commit(snapshot, this);
        }
    }

    public final int getIntValue() {
        return ((IntNode) SnapshotKt.readable(this.node, this)).value;
    }

    @Override
    public final void setNode(OffsetNode offsetNode) {
        this.node = (IntNode) offsetNode;
    }

    @Override
    public final Object getTag() {
        return Integer.valueOf(getIntValue());
    }
}

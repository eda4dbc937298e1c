/*
 * Holds one long as snapshot state in a chain of LongRecord entries that starts at head. Reads go
 * through SnapshotKt.readable, and writes go through SnapshotKt.writable under SnapshotKt.lock,
 * followed by commit. combine settles two records written at once, and a Parcel carries the value
 * as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RangeTracker extends StateObject implements Parcelable, SnapshotMutableState,
        ValueHolder5, ConstraintsHolder {
    public static final Creator<RangeTracker> CREATOR =
            new AccountCreator((byte) 17);

    public LongRecord head;

    public RangeTracker(long value) {
        StateSnapshot snapshot = SnapshotKt.currentSnapshot();
        LongRecord stateRecord = new LongRecord(snapshot.getId(), value);
        // Outside an ImmutableRecord snapshot, a second record with id 1 is chained behind the
        // first, so the starting value also exists under id 1.
        if (!(snapshot instanceof ImmutableRecord)) {
            stateRecord.next = new LongRecord(1L, value);
        }
        head = stateRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" +
                ((LongRecord) SnapshotKt.readable(head)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }

    @Override
    public void setNode(OffsetNode stateRecord) {
        head = (LongRecord) stateRecord;
    }

    public void setLongValue(long value) {
        LongRecord current = (LongRecord) SnapshotKt.readable(head);
        LongRecord lastOverwritable;
        // Writing a value equal to the current one is skipped, so no record is made and no commit
        // runs.
        if (current.value != value) {
            LongRecord longRecord = head;
            StateSnapshot snapshot;
            // The writable record is fetched and filled while the lock is held, and commit runs
            // only after the lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                lastOverwritable = (LongRecord)
                        SnapshotKt.writable(longRecord, this, snapshot, current);
                lastOverwritable.value = value;
            }
            SnapshotKt.commit(snapshot, this);
        }
    }

    @Override
    public Object getTag() {
        return getLongValue();
    }

    @Override
    public EqualityPolicy getPolicy() {
        return TagKind.KIND_21;
    }

    public long getLongValue() {
        return ((LongRecord)SnapshotKt.readable(head, this)).value;
    }

    @Override
    public OffsetNode getNode() {
        return head;
    }

    @Override
    public OffsetNode combine(OffsetNode previous, OffsetNode current,
                            OffsetNode applied) {
        LongRecord currentRecord = (LongRecord) current;
        LongRecord appliedRecord = ((LongRecord) applied);
        // Keeps current when both records hold the same value, such as 5 and 5; for 5 and 6 it
        // returns null, so the records are not merged.
        return currentRecord.value == appliedRecord.value ? current : null;
    }
}

package unnamed;

/**
 * Reading and writing the records of snapshot states, and which snapshot is current on a thread.
 */
public final class SnapshotKt {
    // Guards the choice of records to write and the snapshot id counter.
    public static final Object lock = new Object();
    // Id 1 belongs to records made for the preexisting snapshot, id 2 to the global snapshot.
    public static final ImmutableRecord global = new ImmutableRecord(2L);
    // The next id handed out; read and advanced under lock.
    public static long counter = 3L;
    // Callbacks told of every state written in the global snapshot (TypeDispatcher kind 23 walks
    // them under lock).
    public static final java.util.List globalWriteObservers = new java.util.ArrayList();
    private static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();

    private SnapshotKt() {
    }

    /** The snapshot current on this thread; the global snapshot when none was made current. */
    public static StateSnapshot currentSnapshot() {
        StateSnapshot snapshot = current.get();
        return snapshot != null ? snapshot : global;
    }

    /**
     * Makes snapshot current on this thread with its reads unobserved; returns the snapshot that
     * was current before, for restoreCurrent.
     */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        StateSnapshot previous = current.get();
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        current.set(snapshot);
        return previous;
    }

    /** Undoes makeCurrent: gives snapshot its read observer back and makes previous current. */
    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Callback readObserver) {
        if (snapshot != null) {
            snapshot.readObserver = readObserver;
        }
        current.set(previous);
    }

    /** The record of the chain valid in the current snapshot, without telling of the read. */
    public static OffsetNode readable(OffsetNode record) {
        StateSnapshot snapshot = currentSnapshot();
        OffsetNode found = readable(record, snapshot.getId());
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }

    /** The record of state's chain valid in the current snapshot; the read is told to its observer. */
    public static OffsetNode readable(OffsetNode record, StateObject state) {
        StateSnapshot snapshot = currentSnapshot();
        Callback observer = snapshot.readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
        return readable(record);
    }

    // The record with the highest snapshot id not past id.
    private static OffsetNode readable(OffsetNode record, long id) {
        OffsetNode found = null;
        for (OffsetNode node = record; node != null; node = node.next) {
            if (node.snapshotId != 0L && node.snapshotId <= id
                    && (found == null || found.snapshotId < node.snapshotId)) {
                found = node;
            }
        }
        return found;
    }

    /**
     * The record to write state's new value to in snapshot: candidate when it belongs to snapshot,
     * else a copy of it for snapshot, put first in state's chain. Called under lock.
     */
    public static OffsetNode writable(OffsetNode record, StateObject state, StateSnapshot snapshot, OffsetNode candidate) {
        if (candidate.snapshotId == snapshot.getId()) {
            return candidate;
        }
        OffsetNode created = candidate.copyAt(snapshot.getId());
        created.next = state.getNode();
        state.setNode(created);
        return created;
    }

    /** Tells snapshot's write observer that state was written. */
    public static void commit(StateSnapshot snapshot, StateObject state) {
        Callback observer = snapshot.writeObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }
}

package unnamed;

/**
 * The payload of SwitchSupplier kind 13: the snapshot found under a key and its stored copy.
 * Nothing constructs kind 13; where find looks the key up is not in the first commit.
 */
public final class SnapshotDispatch {
    public Snapshot snapshot;
    public SnapshotResult stored;

    public static Object find(SnapshotDispatch dispatch, ContextKey key) {
        throw new UnsupportedOperationException("not in the first commit: where a dispatch's snapshot is found by key");
    }
}

package unnamed;

/**
 * What a store's select answers (DispatchRunnable3): map turns it, through a mapper, into a
 * SnapshotChannel's value. Nothing builds one, and how the mapping goes is shown nowhere.
 */
public final class StoreAnswer {
    public final Object map(Mapper mapper, SnapshotChannel channel) {
        throw new UnsupportedOperationException("not in the first commit: StoreAnswer.map");
    }
}

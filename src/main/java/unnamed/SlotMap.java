package unnamed;

/**
 * An int-keyed side map of a flat slot table (a group's key data in SlotReader.keys, item counts in
 * SlotWriter.nodeAt). Our Composer keeps a Group tree and has no such map; only unreached code reads it.
 */
public final class SlotMap {
    private static final String WHY = "not in the first commit: flat slot table side map (our Composer keeps a Group tree)";

    public Object get(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public Object valueAt(int group) {
        throw new UnsupportedOperationException(WHY);
    }
}

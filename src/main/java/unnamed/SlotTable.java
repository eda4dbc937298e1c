package unnamed;

/**
 * A flat slot table. Our Composer keeps a tree of groups instead, and nothing makes one of these:
 * only the unreached stack-trace lookup (TaskDispatcher2 type 14) reads it.
 */
public final class SlotTable {
    public int size;

    public SlotReader openReader() {
        throw new UnsupportedOperationException("not in the first commit: flat slot table (our Composer keeps a Group tree)");
    }
}

package unnamed;

/**
 * A reader over a flat slot table (groups packed five ints wide, slots in one array). Our Composer
 * keeps a Group tree instead, and nothing opens one of these: only the unreached stack-trace
 * lookups (TaskDispatcher2 kind 14, DirectBootSettings.collect) read it.
 */
public final class SlotReader {
    private static final String WHY = "not in the first commit: flat slot table reader (our Composer keeps a Group tree)";

    public int[] groups;
    public int groupCount;
    public int dataEnd;
    public Object[] values;
    public SlotMap keys;

    public boolean isNode(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public SlotNode nodeAt(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public Object slotAt(int group, int slot) {
        throw new UnsupportedOperationException(WHY);
    }

    public int prevIndex(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public boolean hasValue(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public Object readValue(Object[] values, int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public int keyAt(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public void close() {
        throw new UnsupportedOperationException(WHY);
    }
}

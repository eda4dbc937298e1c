package unnamed;

/**
 * A slot table read in place: data holds five ints per group (key, flags, parent, size in
 * groups, first slot), slots the groups' objects. A group's slots start with its object key,
 * then its aux value and its node, where its flags say it has them.
 */
public final class ItemStream {
    static final int NODE = 1 << 30;
    static final int OBJECT_KEY = 1 << 29;
    static final int AUX = 1 << 28;
    static final int MARK = 1 << 27;
    static final int CONTAINS_MARK = 1 << 26;

    public final int[] data;
    public final Object[] slots;

    public ItemStream(int[] data, Object[] slots) {
        this.data = data;
        this.slots = slots;
    }

    /** True when the group at index is marked. */
    public final boolean isMarked(int index) {
        return (data[index * 5 + 1] & MARK) != 0;
    }

    /** True when a group nested in the one at index is marked. */
    public final boolean isBranch(int index) {
        return (data[index * 5 + 1] & CONTAINS_MARK) != 0;
    }

    /** The key of the group at index. */
    public final int opcodeAt(int index) {
        return data[index * 5];
    }

    /** The object key of the group at index in groups, null when it has none. */
    public final Object valueAt(int[] groups, int index) {
        return (groups[index * 5 + 1] & OBJECT_KEY) != 0 ? slots[groups[index * 5 + 4]] : null;
    }

    /** Slot n of the group at index, counted after its object key, aux value and node. */
    public final Object objectAt(int index, int n) {
        int flags = data[index * 5 + 1];
        int first = data[index * 5 + 4] + Integer.bitCount(flags & (NODE | OBJECT_KEY | AUX));
        return slots[first + n];
    }
}

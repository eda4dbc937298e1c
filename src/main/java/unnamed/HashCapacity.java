package unnamed;

/**
 * Sizes of the open-addressing hash tables (one metadata byte per slot, eight slots to a group):
 * capacities are of the form 2^n - 1 and a table is grown once seven eighths of its slots are used.
 */
public final class HashCapacity {
    /**
     * Metadata of a table with no slots: the sentinel byte 0xFF followed by empty bytes, so a
     * lookup stops at once.
     */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL};

    private HashCapacity() {
    }

    /** Slots needed to hold size entries without growing. */
    public static int capacityFor(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    /** The smallest capacity of the form 2^n - 1 that is at least n (0 for 0). */
    public static int tableSizeFor(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** Entries a table of this capacity takes before it must grow. */
    public static int growthFor(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity a full table grows to. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}

package unnamed;

/**
 * A slot table's groups, five ints each in data; slot 3 of a group holds its size in groups
 * (itself and all it encloses). modCount counts changes, so readers taken before a change can
 * tell.
 */
public final class IntArrayTable {
    public int[] data;
    public int modCount;

    public IntArrayTable(int[] data) {
        this.data = data;
    }

    /** Throws when index is not the index of a group of this table. */
    public final void checkIndex(int index) {
        if (index < 0 || index * 5 >= data.length) {
            throw new IndexOutOfBoundsException("Invalid group index " + index);
        }
    }
}

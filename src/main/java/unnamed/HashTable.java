package unnamed;

/**
 * Slot arrays of a map: key, value and hash per slot, filled up to size. A negative hash marks a
 * removed slot. modCount counts structural changes for fail-fast iterators.
 */
public final class HashTable {
    public Object[] keys;
    public Object[] values;
    public int[] hashes;
    public int size;
    public int modCount;
    public boolean readOnly;

    /**
     * Throws when the table may no longer be changed.
     */
    public final void beginRemove() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Empties the slot and marks it removed; later slots keep their places.
     */
    public final void removeAt(int index) {
        this.keys[index] = null;
        this.values[index] = null;
        this.hashes[index] = -1;
        this.modCount++;
    }
}

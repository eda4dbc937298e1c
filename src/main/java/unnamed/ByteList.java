package unnamed;

/**
 * A list of bytes kept in an array: values[0..count) are the items (IndexedIterator kind 0).
 */
public final class ByteList {
    public final byte[] values;
    public final int count;

    public ByteList(byte[] values, int count) {
        this.values = values;
        this.count = count;
    }

    public final int size() {
        return this.count;
    }

    public final byte get(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.count - 1));
        }
        return this.values[index];
    }
}

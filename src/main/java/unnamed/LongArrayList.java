/*
 * Growable list of longs in which values is the backing array and size counts the slots in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends LongList {

    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(final int size) {
        long[] current = this.values;
        if (current.length < size) {
            int doubled = current.length << 1;
            // The array grows to double its length or to the requested size, whichever is larger.
            // Length 8 asking for 10 gives 16; asking for 20 gives 20.
            this.values = Arrays.copyOf(current, size < doubled ? doubled : size);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

}

/*
 * Boolean storage whose logical length is size, while the backing array may be longer.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableBooleanArray extends LongList {
    public int size;
    public boolean[] values;

    @Override
    public final Object toArray() {
        // Returns only the first size entries; the spare capacity is left out.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Growth doubles the current length, or jumps straight to i if that is larger. Example:
        // length 4 needs 5 → 8, needs 10 → 10; length 0 always jumps to i. New slots are false.
        if (this.values.length < i) {
            boolean[] current = this.values;
            int length = current.length << 1;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}

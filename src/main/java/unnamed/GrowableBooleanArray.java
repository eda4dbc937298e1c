package unnamed;

import java.util.Arrays;

public final class GrowableBooleanArray extends PrimitiveArrayBuilder {
    public int size;
    public boolean[] values;

    @Override
    public final Object getArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.values.length < i) {
            boolean[] current = this.values;
            // Doubling may not be enough, so the new length is at least i; e.g. length 4 and i 9
            // gives 9.
            int length = current.length << 1;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

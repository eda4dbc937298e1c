package unnamed;

import java.util.Arrays;

/**
 * The floats FloatArrayAdapter has read so far: values holds them, of which the first size are in
 * use.
 */
public final class FloatListBuilder extends LongList {
    public float[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Only the first size values, without the unused capacity.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and double the length.
        int length = this.values.length;
        if (length < i) {
            int newLength = length << 1;
            if (i >= newLength) {
                newLength = i;
            }
            this.values = Arrays.copyOf(this.values, newLength);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}

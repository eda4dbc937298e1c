package unnamed;

import java.util.Arrays;

/**
 * Entries of a TraceBinding in the order they were put, each key at most once.
 */
public final class BindingMap {
    private Object[] keys;
    private Object[] values;
    public int size;

    public BindingMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    /** Puts value under key; the value key had before, or null when it had none. */
    public Object put(BindingKey key, Object value) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                Object old = values[i];
                values[i] = value;
                return old;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, Math.max(4, size * 2));
            values = Arrays.copyOf(values, keys.length);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }
}

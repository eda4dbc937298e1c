package unnamed;

/**
 * A map from int keys to objects in open-addressed arrays: a key's slot is found by probing from
 * its hash. insertIndex gives the slot a key is written to (its own slot, or a free one, growing
 * the arrays when they fill up); the caller then stores keys[index] and values[index].
 */
public final class IntObjectMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    /** Whether each slot is taken. */
    public boolean[] used = new boolean[8];
    public int size;

    /** The value stored under key, or null. */
    public final Object get(int key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    /** The slot key is stored in, taking a free one (and counting it) when key is new. */
    public final int insertIndex(int key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        // At most three quarters of the slots are taken, so probing always ends.
        if ((size + 1) * 4 > keys.length * 3) {
            grow();
        }
        index = slotOf(key, keys.length);
        while (used[index]) {
            index = (index + 1) & (keys.length - 1);
        }
        used[index] = true;
        keys[index] = key;
        size++;
        return index;
    }

    private int find(int key) {
        int mask = keys.length - 1;
        int index = slotOf(key, keys.length);
        while (used[index]) {
            if (keys[index] == key) {
                return index;
            }
            index = (index + 1) & mask;
        }
        return -1;
    }

    private static int slotOf(int key, int capacity) {
        int hash = key * 0x9E3779B9;
        return (hash ^ (hash >>> 16)) & (capacity - 1);
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] oldUsed = used;
        int capacity = oldKeys.length * 2;
        keys = new int[capacity];
        values = new Object[capacity];
        used = new boolean[capacity];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int index = slotOf(oldKeys[i], capacity);
                while (used[index]) {
                    index = (index + 1) & (capacity - 1);
                }
                used[index] = true;
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }
}

package unnamed;

/**
 * Hash map with open addressing that keeps keys and values in flat arrays. Each slot has one
 * metadata byte, eight to a long: 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot,
 * and a value below 0x80 (7 bits of the key's hash) for a used slot. Slots are probed a group of
 * eight at a time; the first seven metadata bytes are copied after the sentinel so that a group
 * starting near the end can be read in one long. Callers walk the used slots by scanning metadata
 * for bytes below 0x80.
 */
public final class Table {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int GROUP_WIDTH = 8;
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;

    public long[] metadata;
    // The same array as metadata, under the name some callers read.
    public long[] control;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int capacity;
    private int growthLimit;

    public Table() {
        this(6);
    }

    public Table(int initialCapacity) {
        initialize(initialCapacity > 0 ? Math.max(7, normalizeCapacity(unloadedCapacity(initialCapacity))) : 0);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int unloadedCapacity(int capacity) {
        // A table is grown once seven eighths of its slots are used.
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void initialize(int newCapacity) {
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = new long[] {EMPTY_GROUP};
        } else {
            int size = (newCapacity + 1 + CLONED_METADATA_COUNT + 7) / 8;
            metadata = new long[size];
            java.util.Arrays.fill(metadata, BITMASK_MSB);
            writeRawMetadata(newCapacity, 0xFF);
        }
        control = metadata;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        growthLimit = loadedCapacity(newCapacity) - size;
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ h << 16;
    }

    private int readMetadata(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private void writeRawMetadata(int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = metadata[word] & ~(0xFFL << shift) | (long) value << shift;
    }

    private void writeMetadata(int index, int value) {
        writeRawMetadata(index, value);
        // Copy the byte of the first seven slots after the sentinel.
        int cloneIndex = ((index - CLONED_METADATA_COUNT) & capacity) + (CLONED_METADATA_COUNT & capacity);
        writeRawMetadata(cloneIndex, value);
    }

    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        long low = metadata[word] >>> shift;
        long high = shift == 0 ? 0L : metadata[word + 1] << (64 - shift);
        return low | high;
    }

    /** Slot index of key, or -1 when absent. */
    public int indexOf(Object key) {
        int hash = hash(key);
        int h2 = hash & 0x7F;
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long x = g ^ (h2 * BITMASK_LSB);
            long match = (x - BITMASK_LSB) & ~x & BITMASK_MSB;
            while (match != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(match) >> 3)) & capacity;
                if (ObjectsUtil.isEqual(keys[index], key)) {
                    return index;
                }
                match &= match - 1;
            }
            if ((g & (~g << 6) & BITMASK_MSB) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public Object lookup(Object key) {
        return get(key);
    }

    public Object find(Object key) {
        return get(key);
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        index = insertIndex(hash(key));
        keys[index] = key;
        values[index] = value;
        return null;
    }

    public void putAll(Table from) {
        long[] m = from.metadata;
        int lastIndex = m.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long slot = m[i];
            if ((~slot << 7 & slot & BITMASK_MSB) != BITMASK_MSB) {
                int bitCount = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < bitCount; j++) {
                    if ((slot & 0xFFL) < 0x80L) {
                        int index = (i << 3) + j;
                        put(from.keys[index], from.values[index]);
                    }
                    slot >>= 8;
                }
                if (bitCount != 8) {
                    return;
                }
            }
        }
    }

    /** Removes key and returns its value, or null when it was absent. */
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        values[index] = null;
        return old;
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = g & (~g << 7) & BITMASK_MSB;
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private int insertIndex(int hash) {
        int hash1 = hash >>> 7;
        int index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && readMetadata(index) != DELETED) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readMetadata(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        size = 0;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int word = i >> 3;
            int shift = (i & 7) << 3;
            if (((oldMetadata[word] >> shift) & 0xFFL) < 0x80L) {
                Object key = oldKeys[i];
                int index = insertIndex(hash(key));
                keys[index] = key;
                values[index] = oldValues[i];
            }
        }
    }

    /**
     * The cells DispatchTask kind 19 reads (entry 11 among them). Kind 19 is never built, and what
     * the cells are is shown nowhere, so it stays unset.
     */
    public static TableCell[] cells;

    /**
     * Writes text into config (DispatchTask kind 19). Kind 19 is never built, and under which key
     * the text goes is shown nowhere.
     */
    public static void set(KeyedConfig config, String text) {
        throw new UnsupportedOperationException("not in the first commit: Table.set(KeyedConfig, String)");
    }
}

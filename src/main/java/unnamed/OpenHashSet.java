package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Open-addressing set of objects laid out like Flags: one control byte per slot in metadata, eight
 * per long (0x80 empty, 0xFE a removed slot lookups pass over, 0xFF the sentinel after the last
 * slot, below 0x80 a live element holding the low seven hash bits). mask is the capacity, used to
 * wrap slot indexes; SetWrapper probes metadata and elements directly with the same hashing.
 */
public class OpenHashSet {
    private static final long ALL_EMPTY = -9187201950435737472L;
    private static final long LSB = 72340172838076673L;
    private static final long MSB = 0x8080808080808080L;

    public int size;
    public int mask;
    public int growthLeft;
    public long[] metadata;
    public Object[] elements;

    public OpenHashSet(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(HashCapacity.capacityFor(capacity));
    }

    private static int hash(Object element) {
        int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
        return scrambled ^ scrambled << 16;
    }

    private void allocate(int length) {
        int capacity = length > 0 ? Math.max(7, HashCapacity.tableSizeFor(length)) : 0;
        this.mask = capacity;
        if (capacity == 0) {
            // Only the sentinel, plus a second word so eight-byte reads stay in bounds.
            this.metadata = new long[] {HashCapacity.EMPTY_CONTROL[0], -1L};
        } else {
            long[] ctrl = new long[(capacity + 15 & ~7) >> 3];
            Arrays.fill(ctrl, ALL_EMPTY);
            this.metadata = ctrl;
            writeSentinel();
        }
        this.growthLeft = HashCapacity.growthFor(capacity) - this.size;
        this.elements = new Object[capacity];
    }

    private void writeSentinel() {
        int index = this.mask >> 3;
        long bits = 255L << ((this.mask & 7) << 3);
        this.metadata[index] = this.metadata[index] & ~bits | bits;
    }

    // The eight control bytes starting at probe.
    private long group(int probe) {
        int word = probe >> 3;
        int shift = (probe & 7) << 3;
        return this.metadata[word] >>> shift | this.metadata[word + 1] << 64 - shift & -(long) shift >> 63;
    }

    private int controlAt(int slot) {
        return (int) (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL);
    }

    private void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        long[] ctrl = this.metadata;
        ctrl[slot >> 3] = ctrl[slot >> 3] & ~(255L << shift) | value << shift;
        // The first group is repeated after the sentinel so eight-byte reads near the end wrap.
        int cloned = (slot - 7 & this.mask) + (this.mask & 7);
        int clonedShift = (cloned & 7) << 3;
        ctrl[cloned >> 3] = ctrl[cloned >> 3] & ~(255L << clonedShift) | value << clonedShift;
    }

    /** The slot holding element, or -1. */
    public final int indexOf(Object element) {
        if (this.mask == 0) {
            return -1;
        }
        int hash = hash(element);
        int tag = hash & 0x7f;
        int probe = hash >>> 7 & this.mask;
        int offset = 0;
        while (true) {
            long g = group(probe);
            long cmp = tag * LSB ^ g;
            for (long found = cmp - LSB & ~cmp & MSB; found != 0L; found &= found - 1L) {
                int slot = (Long.numberOfTrailingZeros(found) >> 3) + probe & this.mask;
                if (ObjectsUtil.areEqual(this.elements[slot], element)) {
                    return slot;
                }
            }
            if ((g & ~g << 6 & MSB) != 0L) {
                return -1;
            }
            offset += 8;
            probe = probe + offset & this.mask;
        }
    }

    private int findEmptySlot(int h1) {
        int probe = h1 & this.mask;
        int offset = 0;
        while (true) {
            long g = group(probe);
            long free = g & ~g << 7 & MSB;
            if (free != 0L) {
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & this.mask;
            }
            offset += 8;
            probe = probe + offset & this.mask;
        }
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds element unless present; true when it was added. */
    public final boolean add(Object element) {
        int before = this.size;
        insert(element);
        return this.size != before;
    }

    public final void insert(Object element) {
        if (indexOf(element) >= 0) {
            return;
        }
        int hash = hash(element);
        int slot = findEmptySlot(hash >>> 7);
        // A removed slot can be reused freely; a fresh empty one needs room to grow into.
        if (this.growthLeft == 0 && controlAt(slot) != 0xFE) {
            rehash(HashCapacity.nextCapacity(this.mask));
            slot = findEmptySlot(hash >>> 7);
        }
        if (controlAt(slot) == 0x80) {
            this.growthLeft--;
        }
        this.size++;
        writeControl(slot, hash & 0x7f);
        this.elements[slot] = element;
    }

    // Rebuilds the table at the new capacity, which also drops removed slots.
    private void rehash(int capacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldElements = this.elements;
        int oldCapacity = this.mask;
        this.size = 0;
        allocate(capacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 0x80L) {
                insert(oldElements[slot]);
            }
        }
    }

    public final boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    public final void removeAt(int slot) {
        this.size--;
        writeControl(slot, 0xFE);
        this.elements[slot] = null;
    }

    public final void clear() {
        this.size = 0;
        if (this.mask != 0) {
            Arrays.fill(this.metadata, ALL_EMPTY);
            writeSentinel();
            Arrays.fill(this.elements, null);
        }
        this.growthLeft = HashCapacity.growthFor(this.mask);
    }

    /** Removes the elements not in collection; true when any was removed. */
    public final boolean retainAll(Collection collection) {
        int before = this.size;
        for (int slot = 0; slot < this.mask; slot++) {
            if (controlAt(slot) < 0x80 && !collection.contains(this.elements[slot])) {
                removeAt(slot);
            }
        }
        return this.size != before;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenHashSet) || ((OpenHashSet) other).size != this.size) {
            return false;
        }
        OpenHashSet that = (OpenHashSet) other;
        for (int slot = 0; slot < this.mask; slot++) {
            if (controlAt(slot) < 0x80 && !that.contains(this.elements[slot])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (int slot = 0; slot < this.mask; slot++) {
            if (controlAt(slot) < 0x80) {
                Object element = this.elements[slot];
                result += element != null ? element.hashCode() : 0;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int written = 0;
        for (int slot = 0; slot < this.mask; slot++) {
            if (controlAt(slot) < 0x80) {
                Object element = this.elements[slot];
                if (written++ > 0) {
                    sb.append(", ");
                }
                sb.append(element == this ? "(this)" : element);
            }
        }
        return sb.append(']').toString();
    }

    /** Adds every element of other. */
    public final void addAll(OpenHashSet other) {
        for (int slot = 0; slot < other.mask; slot++) {
            if (other.controlAt(slot) < 0x80) {
                add(other.elements[slot]);
            }
        }
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a SetWrapper: walks the live slots of its set in slot order; remove takes out the
 * element returned last.
 */
public final class FrameHolder implements Iterator {
    public final SetWrapper owner;
    public int next;
    public int current = -1;

    public FrameHolder(SetWrapper owner) {
        this.owner = owner;
        this.next = seek(0);
    }

    // The first slot from slot on whose control byte marks a live element (below 0x80).
    private int seek(int slot) {
        OpenHashSet set = this.owner.keys;
        while (slot < set.mask && (set.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) >= 0x80L) {
            slot++;
        }
        return slot;
    }

    @Override
    public final boolean hasNext() {
        return this.next < this.owner.keys.mask;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.current = this.next;
        this.next = seek(this.current + 1);
        return this.owner.keys.elements[this.current];
    }

    @Override
    public final void remove() {
        if (this.current < 0) {
            throw new IllegalStateException();
        }
        this.owner.mutable.removeAt(this.current);
        this.current = -1;
    }

    /**
     * An iterator over a MapKeySet's keys from first over map (nothing uses MapKeySet); how the
     * keys are chained in map is not in the first commit.
     */
    public FrameHolder(Object first, PersistentMap map) {
        throw new UnsupportedOperationException("not in the first commit: the key order of a MapKeySet");
    }
}

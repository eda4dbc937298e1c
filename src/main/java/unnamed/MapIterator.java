package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the live slots of an IdentityMap in index order; kind 2 gives their values (the only kind
 * built, by ValuesCollection). remove drops the slot last returned.
 */
public final class MapIterator implements Iterator {
    public final IdentityMap map;
    public final byte kind;
    private int index;
    private int last = -1;

    public MapIterator(IdentityMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        skipDead();
    }

    private void skipDead() {
        while (this.index < this.map.length && this.map.presence[this.index] < 0) {
            this.index++;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public final Object next() {
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        this.last = this.index++;
        skipDead();
        return this.map.valuesArray[this.last];
    }

    @Override
    public final void remove() {
        if (this.last == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.ensureWritable();
        this.map.removeAt(this.last);
        this.last = -1;
    }
}

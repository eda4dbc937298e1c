package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a values view; kind 1 walks a ValueRegistry's values in order, and remove()
 * takes the last returned value out of the registry.
 */
public final class ValueIterator implements Iterator {
    public final Object source;
    public final byte kind;
    public int index;
    public int lastReturned = -1;

    public ValueIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < ((ValueRegistry) this.source).size;
    }

    @Override
    public final Object next() {
        ValueRegistry registry = (ValueRegistry) this.source;
        if (this.index >= registry.size) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index++;
        return registry.valueAt(this.lastReturned);
    }

    @Override
    public final void remove() {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        ((ValueRegistry) this.source).removeAt(this.lastReturned);
        this.index = this.lastReturned;
        this.lastReturned = -1;
    }
}

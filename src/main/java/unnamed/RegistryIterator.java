/*
 * Walks a ValueRegistry by position. index counts the values handed out so far, and canRemove
 * allows one remove after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ValueRegistry's values in insertion order; remove() drops the value last returned.
 */
public final class RegistryIterator implements Iterator {
    public final ValueRegistry registry;
    public int index;
    public boolean canRemove;

    public RegistryIterator(ValueRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final boolean hasNext() {
        return index < registry.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return registry.valueAt(index++);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        // index sits one past the value last returned, so the pre-decrement removes that value and
        // steps index back. Clearing canRemove makes a second remove throw.
        registry.removeAt(--index);
    }
}

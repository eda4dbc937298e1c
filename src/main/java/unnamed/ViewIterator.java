/*
 * Walks the first size entries of an Attributes2 as map entries, pairing names[i] with values[i];
 * index holds the position that next advances, and hasNext only compares it with size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a view; kind 0 walks an Attributes2's first size entries as name-value pairs,
 * in order.
 */
public final class ViewIterator implements Iterator {
    public final Object source;
    public final byte kind;
    public int index;

    public ViewIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < ((Attributes2) this.source).size;
    }

    @Override
    public final Object next() {
        Attributes2 attributes = (Attributes2) this.source;
        if (this.index >= attributes.size) {
            throw new NoSuchElementException();
        }
        // The post-increment hands out the current slot and moves on: with size 2, next returns
        // slots 0 then 1, after which hasNext is false.
        int i = this.index++;
        return new AbstractMap.SimpleEntry(attributes.names[i], attributes.values[i]);
    }
}

package unnamed;

import java.util.Iterator;

/**
 * The property names of a script object (NamedObject.keyIterator), read-only: removing through it
 * is refused, so the object's properties change only through put.
 */
public final class KeyIterator implements Iterator {
    public final Iterator keys;

    public KeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

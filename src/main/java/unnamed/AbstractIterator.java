/*
 * Base iterator that carries a kind tag for subclasses; remove is final and throws
 * UnsupportedOperationException for every kind, so elements can't be removed.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {
    public final byte kind;

    public AbstractIterator(byte b) {
        this.kind = b;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}

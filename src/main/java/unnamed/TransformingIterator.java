/*
 * Read-only, lazy mapping view over a SourceHolder: each next applies source.transformer to the
 * next element of source.items, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, Cursor2 {
    public final SourceHolder source;
    public final Iterator iterator;

    public TransformingIterator(SourceHolder sourceHolder) {
        this.source = sourceHolder;
        // The items iterator is obtained once here and reused for every hasNext and next call.
        this.iterator = sourceHolder.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transformer runs only when an element is requested, once for each call to next.
        return this.source.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

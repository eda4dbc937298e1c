/*
 * Presents one of two iterators through a single Iterator, chosen by kind. Kind 0 walks a map
 * node's entries through an EntryCursor built with eight SlotCallback objects. Kind 1 walks a
 * keyed collection's placeholder list. Each Iterator method switches on kind and casts the
 * delegate to EntryCursor for kind 0. Removal is allowed only for kind 0.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, Cursor2 {
    // 0: iterates the entries of a map node, 1: iterates read-only items
    public final byte kind;
    public final Iterator delegate;

    public ReadOnlyIterator(final ItemSource node) {
        this.kind = 0;
        // The cursor gets eight iterators, and each is a SlotCallback that holds a reference back
        // to this wrapper.
        ArrayIterator[] nodeIterators = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new SlotCallback(this);
        }
        this.delegate = new EntryCursor(node, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For kind 0 this reads the cursor's hasMore field directly instead of calling a
                // method on the cursor.
                return ((EntryCursor) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((EntryCursor) this.delegate).next();
            default:
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((EntryCursor) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(final KeyedCollection keyedCollection) {
        this.kind = 1;
        this.delegate = keyedCollection.placeholderList.iterator();
    }
}

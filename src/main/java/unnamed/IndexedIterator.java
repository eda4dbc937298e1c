/*
 * Walks a ByteList or an ItemList by position, giving one element per next() call, with kind
 * recording which list source holds: 0 for ByteList, 1 for ItemList. Both branches follow the same
 * rule, so hasNext only compares index with size, and removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    /**
     * Set by the constructor, and next casts source according to it, so kind and source must stay
     * paired.
     */
    public final byte kind;
    public final Object source;
    public int index;
    public final int size;

    public IndexedIterator(ItemList items) {
        this.kind = 1;
        this.source = items;
        this.index = 0;
        // Size is read once here, so elements added or removed later fall outside the iteration
        // range.
        this.size = items.size();
    }

    public IndexedIterator(ByteList bytes) {
        this.kind = 0;
        this.source = bytes;
        this.index = 0;
        this.size = bytes.size();
    }

    @Override// java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        switch (i) {
            case 0:
                int l = this.index;
                int i1 = this.size;
                return l < i1;
            default:
                int l3 = this.index;
                int i2 = this.size;
                return l3 < i2;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Object r2 = null;
        Object source = this.source;
        int i2 = this.size;
        switch (i) {
            case 0:
                int index = this.index;
                // Once index reaches size, the index is left unchanged and
                // CrashReportSender.throwNoSuchElement is called instead of reading.
                if (index >= i2) {

                    CrashReportSender.throwNoSuchElement();
                } else {
                    this.index = index + 1;
                    r2 = ((ByteList)source).get(index);
                }
                return r2;
            default:
                int index2 = this.index;
                if (index2 >= i2) {

                    CrashReportSender.throwNoSuchElement();
                } else {
                    this.index = index2 + 1;
                    r2 = ((ItemList)source).get(index2);
                }
                return r2;
        }

    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}

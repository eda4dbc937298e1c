/*
 * A read-only ListIterator over a list, starting at a given cursor and ending at the size read at
 * construction. next and previous move the cursor in both directions, and set and add always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator extends AbstractIterator implements ListIterator {
    /**
     * Fixed at construction. If the list grows later, the new elements are never reached; if it
     * shrinks, get can throw IndexOutOfBoundsException.
     */
    public final int size;
    public int index;
    public final List list; 

    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {

            // Post-increment reads at the old cursor. With index 2 and size 3, it returns element
            // 2 and leaves index 3, so hasNext becomes false.
            int index = this.index++;

            return this.get(index);
        }
        
        CrashReportSender.throwNoSuchElement();
        return null;
    }

    @Override
    public final void set(Object other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object previous() {
        
        if (this.hasPrevious()) {
            
            // Pre-decrement reads the element before the cursor. From index 3 it returns element 2
            // and leaves index 2, so calling next right after returns that same element.
            int index = --this.index;
            return this.get(index);
        }
        
        CrashReportSender.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    public IndexedListIterator(List list, int index) {

        super((byte) 1);

        int n = list.size();

        // An index equal to the size is allowed and starts at the end, where hasNext is false. A
        // negative or larger index fails through Trace2.fail.
        if (index < 0 || index > n) {

            Trace2.fail(Strings.format("index: ", index, n, ", size: "));
            throw null;
        }

        this.size = n;
        this.index = index;
        this.list = list;
    }

}

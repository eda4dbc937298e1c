/*
 * Walks a readable list forward and backward with a cursor between elements, rejecting add and
 * set.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractIterator implements ListIterator {
    /**
     * Captured once in the constructor, so later changes to the list's length do not move the
     * bounds.
     */
    public final int size;
    public int cursor;
    public final ReadableList list;

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Post-increment returns the element at the cursor and then moves past it; from cursor
            // 0 it returns element 0 and leaves cursor 1.
            return this.get(this.cursor++);
        } else {
            CrashReportSender.throwNoSuchElement();
            return (Object)null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement moves back first, so from cursor 1 it returns element 0 and leaves
            // cursor 0.
            return this.get(--this.cursor);
        } else {
            CrashReportSender.throwNoSuchElement();
            return (Object)null;
        }
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object get(int index) {
        return this.list.get(index);
    }

    public ReadOnlyListIterator(ReadableList list, int index) {
        super((byte) 0);
        this.list = list;
        int listSize = list.size();
        // The start index is checked against the list size before any cursor state is set.
        FlowBuilder.checkPositionIndex(index, listSize);
        this.size = listSize;
        this.cursor = index;
    }
}

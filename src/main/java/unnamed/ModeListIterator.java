/*
 * Walks a List both ways and edits it in place through one int index, whose meaning depends on the
 * mode byte. In mode 0 the index points at the last returned element (from -1 to size - 1); in the
 * default branch it points at the next element to return (from 0 to size). Each method shifts
 * index before or after touching the list to fit its convention.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ModeListIterator implements ListIterator, Cursor2 {
    public final byte mode;
    public final List list;
    public int index;

    /**
     * Example: list [a, b, c] with i = 1 gives index 1 in mode 1 and index 0 otherwise, so in
     * modes 0 and 1 the first next() returns b.
     */
    public ModeListIterator(List list, int i, byte b) {
        this.mode = b;
        switch (b) {
            case (byte) 1:
                this.list = list;
                this.index = i;
                return;
            default:
                this.list = list;
                this.index = i - 1;
                return;
        }
    }

    @Override
    public final void add(Object object) {
        switch (this.mode) {
            case (byte) 0:
                List list = this.list;
                // Mode 0 inserts just after the last returned element and moves index onto the new
                // one; the default inserts at the next position and steps past it, so a later
                // next() still returns the element that was there before.
                int i = this.index + 1;
                this.index = i;
                list.add(i, object);
                return;
            default:
                this.list.add(this.index, object);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case (byte) 0:
                // Mode 0 has a next element while index + 1 < size: with size 3, index 1 gives
                // true and index 2 gives false.
                if (this.index >= this.list.size() - 1) {
                    return false;
                }
                return true;
            default:
                if (this.index >= this.list.size()) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case (byte) 0:
                if (this.index < 0) {
                    return false;
                }
                return true;
            default:
                if (this.index <= 0) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        // Mode 0 increments before reading and the default reads before incrementing; neither
        // checks bounds, so reading past the end throws from List.get.
        switch (this.mode) {
            case (byte) 0:
                List list = this.list;
                int i = this.index + 1;
                this.index = i;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.index;
                this.index = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case (byte) 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case (byte) 0:
                List list = this.list;
                int i = this.index;
                this.index = i - 1;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.index - 1;
                this.index = i2;
                return list2.get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case (byte) 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case (byte) 0:
                // Nothing checks that next() or previous() came first; mode 0 removes the element
                // at index and steps back, so the following next() returns the element that slid
                // into that slot.
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                List list = this.list;
                int i = this.index - 1;
                this.index = i;
                list.remove(i);
                return;
        }
    }

    @Override
    public final void set(Object object) {
        switch (this.mode) {
            case (byte) 0:
                // This branch writes at index; the default branch writes at index - 1, since there
                // index is the next-to-return position rather than the last returned one.
                this.list.set(this.index, object);
                return;
            default:
                this.list.set(this.index - 1, object);
                return;
        }
    }
}

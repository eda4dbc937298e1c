/*
 * Walks a HashTable's slot arrays by index and yields entries, keys or values at occupied slots. A
 * slot counts as empty when its hash is negative. The constructor and each successful next() move
 * cursor onto the next occupied slot, so hasNext only compares cursor with the table size. The
 * modification count captured at construction is checked before next and remove. After deleting
 * through the table, remove adopts the table's new count so the iterator stays usable.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator, Cursor2 {
    public CollectionIterator(HashTable table, byte kind) {
        this.kind = kind;

        this.table = table;
        this.lastReturned = -1;
        this.expectedModCount = table.modCount;

        // Puts the cursor on the first occupied slot so hasNext is correct before any next() call.
        this.advance();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.table.size;
    }

    @Override
    public final Object next() {
        this.checkForComodification();

        return this.next(this.kind);
    }

    @Override
    public final void remove() {
        this.checkForComodification();

        if (this.lastReturned != -1) {
            this.table.beginRemove();

            this.table.removeAt(this.lastReturned);

            this.lastReturned = -1;

            // Takes the table's count after this removal, so the iterator's own removal does not
            // make later checks throw.
            this.expectedModCount = this.table.modCount;
        } else {
            Preconditions3.fail("Call next() before removing element from the iterator.");
        }
    }

    // Kind 0 yields entries, kind 1 keys, any other kind values.
    private Object next(int kind) {
        Object result = null;

        if (this.cursor < this.table.size) {
            // Keeps the returned slot for remove() before the cursor moves past it.
            this.lastReturned = this.cursor++;

            switch (kind) {
                case 0: {
                    result = new MapEntry(this.table, this.lastReturned);
                } break;
                case 1: {
                    result = this.table.keys[this.lastReturned];
                } break;
                default: {
                    result = this.table.values[this.lastReturned];
                } break;
            }

            // Skips empty slots now so hasNext stays a single comparison.
            this.advance();
        } else {
            CrashReportSender.throwNoSuchElement();
        }

        return result;
    }

    public final void checkForComodification() {
        if (this.table.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots that hold no element.
    public final void advance() {
        while (this.cursor < this.table.size
                && this.table.hashes[this.cursor] < 0) {
            this.cursor++;
        }
    }

    public final byte kind;

    public int cursor;

    public final HashTable table;

    /**
     * -1 means nothing can be removed, both before the first next() and after each remove().
     */
    public int lastReturned;

    public int expectedModCount;
}

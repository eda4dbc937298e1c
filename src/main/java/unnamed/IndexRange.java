/*
 * View of one record in an IntArrayTable, tied to the table's modCount at creation. Iterating
 * fails once the table has changed since then.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements RangeLike, Iterable, Cursor2 {
    public final IntArrayTable table;
    public final int index;
    public final int modCount;

    public IndexRange(IntArrayTable table, int index, int modCount) {
        this.table = table;
        this.index = index;
        this.modCount = modCount;
    }

    public final boolean equals(Object other) {
        if (other instanceof IndexRange) {
            IndexRange that = (IndexRange) other;
            // The table is compared by identity. hashCode leaves out modCount, which stays
            // consistent because equal objects still hash alike.
            return that.index == this.index && that.modCount == this.modCount && that.table == this.table;
        }

        return false;
    }

    public final int hashCode() {
        return this.table.hashCode() * 31 + this.index;
    }

    public final Iterator iterator() {
        IntArrayTable table = this.table;
        if (table.modCount != this.modCount) Errors.throwConcurrentModification();
        int index = this.index;
        // Records are five ints wide, and slot 3 holds the child count. For example, index 4 with
        // data[23] = 3 yields an iterator bounded by 5 and 7.
        table.checkIndex(index);

        return new IntRangeIterator(
                table,
                index + 1,
                index + table.data[index * 5 + 3]);
    }
}

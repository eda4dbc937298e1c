/*
 * A list iterator over a vector kept as a tree of leaf arrays plus a separate tail array.
 * Positions before the tail start are served by an ArrayTreeIterator, and later positions are read
 * straight from tail. The shared index field keeps both parts in step in either direction.
 */
package unnamed;

public final class VectorIterator extends IteratorBase {
    public final ArrayTreeIterator chunk;
    public final Object[] tail;

    public VectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // index where the tail begins: (size - 1) rounded down to a multiple of 32
        int tailStart = (i2 - 1) & ~0x1f;
        // The tree iterator's start is capped at tailStart; with size 70, tailStart is 64, so
        // starting at 66 leaves the tree iterator at 64.
        chunk = new ArrayTreeIterator(objArr, i > tailStart ? tailStart : i, tailStart, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            ArrayTreeIterator chunkIterator = this.chunk;
            if (chunkIterator.hasNext()) {
                int i = this.index;
                this.index = i + 1;
                return chunkIterator.next();
            }
            int i2 = this.index;
            this.index = i2 + 1;
            // Past the tree, the tail slot is the index minus the tree size; with tree size 64,
            // index 66 reads tail[2].
            return this.tail[i2 - chunkIterator.size];
        }
        CrashReportSender.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            ArrayTreeIterator chunkIterator = this.chunk;
            // Moving backwards, indices above the tree size are still in the tail, so the tail is
            // read until the index reaches the tree boundary.
            if (i > chunkIterator.size) {
                int i2 = i - 1;
                this.index = i2;
                return this.tail[i2 - chunkIterator.size];
            }
            this.index = i - 1;
            return chunkIterator.previous();
        }
        CrashReportSender.throwNoSuchElement();
        return null;
    }
}

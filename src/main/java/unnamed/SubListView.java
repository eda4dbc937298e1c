/*
 * A read-only window onto a range of another ImmutableList2 that shares the parent's backing array
 * instead of copying it. Each index is checked against the window size, then shifted by offset
 * into the parent. subList asks the parent directly, so nested windows collapse onto one parent
 * rather than stacking.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ImmutableList2 {
    public final transient int offset;
    public final transient int size;
    public final ImmutableList2 backingList;

    public SubListView(ImmutableList2 list, int i, int i2) {
        super((byte) 0);
        this.backingList = list;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object get(int i) {
        // The index must lie in 0..size-1; with offset 3 and size 4, get(2) reads parent index 5.
        FlowBuilder.checkElementIndex(i, this.size);
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int startOffset() {
        return this.backingList.startOffset() + this.offset;
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        // The range is checked against this window, then both ends are shifted; with offset 3,
        // subList(1, 2) asks the parent for 4..5.
        FlowBuilder.checkRange(i, i2, this.size);
        int i3 = this.offset;
        return this.backingList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int endOffset() {
        // The end in backing-array terms is the parent's start plus offset plus size.
        return this.backingList.startOffset() + this.offset + this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.backingList.backingArray();
    }
}

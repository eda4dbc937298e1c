/*
 * Wraps an array and a count without copying. Reads go straight to elements, and the same array is
 * handed out as the backing array with offset 0 and end size, so sublists and copies read it
 * directly.
 */
package unnamed;

/**
 * An immutable list of the first size elements of an array it keeps.
 */
public final class ImmutableArrayList extends ImmutableList2 {
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableArrayList(Object[] elements, int size) {
        super((byte) 0);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // Checks against size, not elements.length, so slots past size can't be reached.
        FlowBuilder.checkElementIndex(index, this.size);
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final int internalSize() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, this.size);
        return this.size;
    }
}

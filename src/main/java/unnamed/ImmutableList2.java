package unnamed;

/**
 * An immutable list whose sub-lists are views of it (SubListView) rather than copies; kind tells
 * which list made it.
 */
public abstract class ImmutableList2 extends ReadableList {
    public final byte kind;

    public ImmutableList2(byte kind) {
        this.kind = kind;
    }

    /** Where this list's elements start in backingArray(). */
    public int startOffset() {
        return internalArrayOffset();
    }

    /** Where this list's elements end in backingArray(). */
    public int endOffset() {
        return internalSize();
    }

    /** The array holding this list's elements, or null. */
    public Object[] backingArray() {
        return internalArray();
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        FlowBuilder.checkRange(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}

package unnamed;

import java.util.RandomAccess;

/**
 * Fixed, array-backed list of ByteSeq. It is RandomAccess because get is a plain array index.
 */
public final class ImmutableEntryList extends BaseList implements RandomAccess {
    public final ByteSeq[] elements;
    public final int[] indices;

    @Override
    public boolean contains(Object object) {
        // Any non-ByteSeq argument is rejected here and never reaches the base lookup.
        if (!(object instanceof ByteSeq)) {
            return false;
        }
        return super.contains((ByteSeq) object);
    }

    @Override
    public Object get(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return this.elements[i];
    }

    @Override
    public int indexOf(Object object) {
        if (!(object instanceof ByteSeq)) {
            return -1;
        }
        return super.indexOf((ByteSeq) object);
    }

    @Override
    public int lastIndexOf(Object object) {
        if (!(object instanceof ByteSeq)) {
            return -1;
        }
        return super.lastIndexOf((ByteSeq) object);
    }

    public ImmutableEntryList(ByteSeq[] elements, int[] indices) {
        super(0);
        this.elements = elements;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        // The size is the element count only. indices is not consulted.
        return this.elements.length;
    }
}

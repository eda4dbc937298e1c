package unnamed;

import java.util.RandomAccess;

/**
 * Fixed, array-backed list of ByteText. It is RandomAccess because get is a plain array index.
 */
public final class ImmutableEntryList extends BaseList implements RandomAccess {
    public final ByteText[] elements;
    public final int[] indices;

    @Override
    public boolean contains(Object object) {
        // Any non-ByteText argument is rejected here and never reaches the base lookup.
        if (!(object instanceof ByteText)) {
            return false;
        }
        return super.contains((ByteText) object);
    }

    @Override
    public Object get(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return this.elements[i];
    }

    @Override
    public int indexOf(Object object) {
        if (!(object instanceof ByteText)) {
            return -1;
        }
        return super.indexOf((ByteText) object);
    }

    @Override
    public int lastIndexOf(Object object) {
        if (!(object instanceof ByteText)) {
            return -1;
        }
        return super.lastIndexOf((ByteText) object);
    }

    public ImmutableEntryList(ByteText[] elements, int[] indices) {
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

package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only lists: a subclass gives get and either size or getSize, and the other of
 * the two answers through it.
 */
public abstract class BaseList<E> extends AbstractList<E> {
    protected BaseList() {
    }

    protected BaseList(int modCount) {
        this.modCount = modCount;
    }

    public int getSize() {
        return size();
    }

    @Override
    public int size() {
        return getSize();
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list view over another list: reads and writes go straight to delegate (see
 * DirectBootSettings.toRandomAccessList, which unwraps it again).
 */
public class ListAdapter extends AbstractList {
    public final List delegate;

    public ListAdapter(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}

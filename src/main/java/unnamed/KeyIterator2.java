package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over the keys of a BundleWrapper's bundle; each key is cast to String, so a
 * non-String key throws ClassCastException on next().
 */
public final class KeyIterator2 implements Iterator {
    public final Iterator keys;

    public KeyIterator2(BundleWrapper mapHolder) {
        this.keys = mapHolder.bundle.keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (String) this.keys.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is rejected so callers cannot change the backing map through this view.
        throw new UnsupportedOperationException("Remove not supported");
    }
}

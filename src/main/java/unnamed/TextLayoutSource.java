package unnamed;

import android.util.LongSparseArray;

/**
 * Values kept by a long key, such as the selectable text parts by their id
 * (VariantHolder.select).
 */
public final class TextLayoutSource extends LongSparseArray<Object> {
    public TextLayoutSource(int initialCapacity) {
        super(initialCapacity);
    }

    /** An empty map of the default capacity; the argument is not used. */
    public TextLayoutSource(Object unused) {
        super();
    }
}

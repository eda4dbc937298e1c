package unnamed;

import android.util.LruCache;

/**
 * The loaded typefaces by request, keeping at most maxSize of them; the least recently used one
 * goes first when a new one does not fit.
 */
public final class FontCacheMap extends LruCache<Object, Object> {
    public FontCacheMap(int maxSize) {
        super(maxSize);
    }
}

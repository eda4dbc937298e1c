package unnamed;

import java.util.HashMap;

/**
 * Vector images parsed from resources, by CacheKey (theme and resource id); each entry is a
 * WeakReference to a VectorEntry, so an image nobody holds can be collected and parsed again.
 */
public final class VectorCache {
    public final HashMap map = new HashMap();
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Entries by key, read and written under lock (CachedValueSupplier looks a key up in it).
 */
public final class Cache {
    public final Object lock = new Object();
    public final Map map = new HashMap();
}

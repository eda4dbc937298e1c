/*
 * Removes one entry from a shared ObjectCache when released. Under the cache's lock, it replaces
 * the entry's slot with a tombstone and notifies the cache, but only when the slot still holds
 * this evictor.
 */
package unnamed;

public final class CacheEvictor implements Releasable {
    public final ObjectCache cache;
    public final long index;
    public final Object value;
    public final Listener listener;

    public CacheEvictor(ObjectCache objectCache, long j, Object obj, Listener listener) {
        this.cache = objectCache;
        this.index = j;
        this.value = obj;
        this.listener = listener;
    }

    @Override
    public final void release() {
        ObjectCache objectCache = this.cache;
        synchronized (objectCache) {
            // Only indices at or above getCapacity() are cleared; a lower index leaves the slots
            // untouched.
            if (this.index >= objectCache.getCapacity()) {
                Object[] obj = objectCache.slots;
                // Only clear the slot if it still holds this entry
                if (ObjectsUtil.elementAt(obj, this.index) == this) {
                    ObjectsUtil.setElement(obj, this.index, ObjectsUtil.TOMBSTONE);
                    objectCache.notifyRemoved();
                }
            }
        }
    }
}

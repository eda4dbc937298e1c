package unnamed;

/**
 * Slots of cached entries, guarded by the cache itself; an entry leaving a slot past the capacity
 * is replaced by ObjectsUtil.TOMBSTONE and the cache told (CacheEvictor). Nothing builds one, and
 * how its capacity is kept and what it does on a removal is shown nowhere.
 */
public final class ObjectCache {
    public Object[] slots;

    public final long getCapacity() {
        throw new UnsupportedOperationException("not in the first commit: ObjectCache.getCapacity");
    }

    public final void notifyRemoved() {
        throw new UnsupportedOperationException("not in the first commit: ObjectCache.notifyRemoved");
    }
}

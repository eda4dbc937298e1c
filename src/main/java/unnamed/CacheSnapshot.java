package unnamed;

/**
 * A read view of one disk cache entry (DiskLruEntry), handed out while the entry's clean files
 * all exist.
 */
public final class CacheSnapshot {
    public final FrameEntry cache;
    public final DiskLruEntry entry;

    public CacheSnapshot(FrameEntry cache, DiskLruEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}

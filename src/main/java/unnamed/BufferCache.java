package unnamed;

/**
 * The cache a PrefsEditor built from a ComponentRegistry holds (8192 or 1024 by its flag). That
 * constructor is called by nothing; what the cache keeps is not in the first commit.
 */
public final class BufferCache {
    public final int capacity;

    public BufferCache(int capacity) {
        this.capacity = capacity;
    }
}

package unnamed;

/**
 * What is kept of a pointer between two events: when it was seen (offset), where it was on the
 * screen (ref) and whether it was down (flag).
 */
public final class CachedEntry {
    public final long offset;
    public final long ref;
    public final boolean flag;

    public CachedEntry(long offset, long ref, boolean flag) {
        this.offset = offset;
        this.ref = ref;
        this.flag = flag;
    }
}

package unnamed;

/**
 * Keeps unused segments (up to 64 KiB) for reuse, so buffers do not allocate a new array for each
 * segment they fill.
 */
public final class SegmentPool {
    public static final long MAX_SIZE = 65536L;

    private static Segment next;
    private static long byteCount;

    private SegmentPool() {
    }

    /** A segment from the pool, emptied, or a new one when the pool is empty. */
    public static Segment take() {
        synchronized (SegmentPool.class) {
            Segment result = next;
            if (result != null) {
                next = result.next;
                result.next = null;
                byteCount -= Segment.SIZE;
                return result;
            }
        }
        return new Segment();
    }

    /** Gives back a segment that is no longer in any ring; dropped when the pool is full. */
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        synchronized (SegmentPool.class) {
            if (byteCount + Segment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += Segment.SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}

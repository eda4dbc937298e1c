package unnamed;

/**
 * Shared values of the coroutine semaphore: the slot count of each SemaphoreSegment and the marker
 * a cleaned slot holds.
 */
public final class SemaphoreKt {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Marker CLEANED = new EmptyImpl();

    private SemaphoreKt() {
    }
}

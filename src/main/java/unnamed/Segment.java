package unnamed;

/**
 * One 8192-byte block of a ByteBuilder: bytes pos (inclusive) to limit (exclusive) are readable.
 * The blocks of a ByteBuilder form a ring through next and prev.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Takes this segment out of its ring; returns the segment after it, or null if it was alone. */
    public final Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment into the ring right after this one and returns it. */
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    /** Read by RegexMatchIterator's classId 1 constructor, which nothing calls; unset. */
    public int end;
}

package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A growable in-memory queue of bytes, written at the tail and read from the head, kept in a ring
 * of pooled segments (head; head.prev is the tail). size is the number of readable bytes.
 */
public final class ByteBuilder implements ByteSource {
    public Segment head;
    public long size;

    /** The tail segment, or a new one, with room for at least minimumCapacity more bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Drops byteCount bytes from the head; fewer readable bytes than that throws. */
    public final void skip(long byteCount) {
        while (byteCount > 0) {
            Segment segment = head;
            if (segment == null) {
                throw sneakyThrow(new EOFException());
            }
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= count;
            byteCount -= count;
            segment.pos += count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    /** Takes byteCount bytes from the head as an array; fewer readable bytes than that throws. */
    public final byte[] finish(long byteCount) throws EOFException {
        if (byteCount < 0 || byteCount > size) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = head;
            int count = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            offset += count;
            skip(count);
        }
        return result;
    }

    /** Drops every byte. */
    public final void clear() {
        skip(size);
    }

    /** Moves byteCount bytes from the head of source to the tail of this. */
    public final void write(ByteBuilder source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IndexOutOfBoundsException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            Segment segment = source.head;
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, count);
            source.skip(count);
            byteCount -= count;
        }
    }

    /** Appends count bytes of data, from offset on. */
    public final void write(byte[] data, int offset, int count) {
        int end = offset + count;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(data, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += count;
    }

    /** Appends the first byteCount bytes of bytes. */
    public final void writeBytes(int byteCount, byte[] bytes) {
        write(bytes, 0, byteCount);
    }

    /** Appends all the bytes of sequence. */
    public final void writeSequence(ByteString sequence) {
        write(sequence.bytes, sequence.getOffset(), sequence.size());
    }

    /** Appends the remaining bytes of source and returns how many there were. */
    public final int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(remaining, Segment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return byteCount;
    }

    public final void writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
    }

    /** Appends v big-endian, four bytes. */
    public final void writeInt(int v) {
        byte[] bytes = {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
        write(bytes, 0, 4);
    }

    /** Appends v big-endian, eight bytes. */
    public final void writeLong(long v) {
        writeInt((int) (v >>> 32));
        writeInt((int) v);
    }

    /** Appends string encoded as UTF-8. */
    public final void writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }

    /** Appends v as lowercase hexadecimal digits without leading zeros ("0" for zero). */
    public final void writeHexadecimalUnsignedLong(long v) {
        writeUtf8(Long.toHexString(v));
    }

    /** The readable bytes in full segments, which a buffered sink hands on before flushing. */
    public final long completeSegmentByteCount() {
        long result = size;
        if (result == 0) {
            return 0;
        }
        Segment tail = head.prev;
        if (tail.limit < Segment.SIZE) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    /** Copies the bytes from offset to the end into out; this keeps its bytes. */
    public final void copyTo(ByteBuilder out, long offset) {
        if (offset < 0 || offset > size) {
            throw new IndexOutOfBoundsException("size=" + size + " offset=" + offset);
        }
        Segment segment = head;
        while (offset > 0 && offset >= segment.limit - segment.pos) {
            offset -= segment.limit - segment.pos;
            segment = segment.next;
        }
        long remaining = size - offset;
        while (remaining > 0) {
            int start = (int) (segment.pos + offset);
            int count = (int) Math.min(segment.limit - start, remaining);
            out.write(segment.data, start, count);
            remaining -= count;
            offset = 0;
            segment = segment.next;
        }
    }

    /** Reads source to its end into this and returns the number of bytes read. */
    public final long writeAll(ByteSource source) {
        long total = 0;
        long count;
        while ((count = source.read(this, Segment.SIZE)) != -1) {
            total += count;
        }
        return total;
    }

    @Override
    public final long read(ByteBuilder sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1;
        }
        long count = Math.min(byteCount, size);
        sink.write(this, count);
        return count;
    }

    @Override
    public final Timeout2 timeout() {
        return Timeout2.NONE;
    }

    @Override
    public final void close() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads numbers from a ByteSource through a buffer, little-endian (the byte order of zip
 * headers); running out of input throws EOFException.
 */
public final class BitSource implements ByteSource {
    public final ByteSource source;
    public final ByteBuilder buffer = new ByteBuilder();

    public BitSource(ByteSource source) {
        this.source = source;
    }

    /** Hands on the buffered bytes first, then reads on from source. */
    @Override
    public final long read(ByteBuilder sink, long byteCount) {
        if (buffer.size == 0 && source.read(buffer, Segment.SIZE) == -1L) {
            return -1L;
        }
        return buffer.read(sink, byteCount);
    }

    @Override
    public final Timeout2 timeout() {
        return source.timeout();
    }

    @Override
    public final void close() throws IOException {
        buffer.clear();
        source.close();
    }

    private byte[] take(int byteCount) {
        try {
            while (buffer.size < byteCount) {
                if (source.read(buffer, Segment.SIZE) == -1L) {
                    throw new EOFException();
                }
            }
            return buffer.finish(byteCount);
        } catch (EOFException e) {
            throw BitSource.<RuntimeException>sneakyThrow(e);
        }
    }

    public final byte readByte() {
        return take(1)[0];
    }

    /** A four-byte little-endian int, as zip headers store times in seconds. */
    public final int readTimestamp() {
        byte[] b = take(4);
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }

    /** An eight-byte little-endian long. */
    public final long readLong() {
        byte[] b = take(8);
        long value = 0L;
        for (int i = 7; i >= 0; i--) {
            value = value << 8 | (b[i] & 0xffL);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes of an input stream as a source: each read takes at most one segment's worth.
 */
public final class InputStreamSource implements ByteSource {
    public final InputStream input;
    public final Timeout2 timeout;

    public InputStreamSource(InputStream input, Timeout2 timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(ByteBuilder sink, long byteCount) {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int count;
        try {
            this.timeout.throwIfReached();
            count = this.input.read(chunk, 0, chunk.length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (count == -1) {
            return -1L;
        }
        sink.write(chunk, 0, count);
        return count;
    }

    @Override
    public final Timeout2 timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }
}

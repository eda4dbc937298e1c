package unnamed;

import java.io.Closeable;

/**
 * Supplies bytes: read appends at most byteCount bytes to sink and returns how many, or -1 at the
 * end of the input.
 */
public interface ByteSource extends Closeable {
    long read(ByteBuilder sink, long byteCount);

    Timeout2 timeout();

    /** Reads to the end and decodes every byte with charset. */
    default String readString(java.nio.charset.Charset charset) {
        ByteBuilder all = new ByteBuilder();
        all.writeAll(this);
        try {
            return new String(all.finish(all.size), charset);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}

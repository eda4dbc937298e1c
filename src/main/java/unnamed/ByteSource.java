package unnamed;

import java.io.Closeable;

/**
 * Supplies bytes: read appends at most byteCount bytes to sink and returns how many, or -1 at the
 * end of the input.
 */
public interface ByteSource extends Closeable {
    long read(ByteBuilder sink, long byteCount);

    Timeout2 timeout();
}

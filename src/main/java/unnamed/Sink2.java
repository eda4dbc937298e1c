package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives bytes taken from a ByteBuilder; writes may be buffered until flush.
 */
public interface Sink2 extends Closeable, Flushable {
    void write(ByteBuilder source, long byteCount);

    @Override
    void flush();

    Timeout2 timeout();

    @Override
    void close();
}

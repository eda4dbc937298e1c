/*
 * Sink that consumes and drops whatever is written to it, by skipping those bytes in the source;
 * flush and close do nothing and timeout returns Timeout2.NONE.
 */
package unnamed;

public final class DiscardSink implements Sink2 {

    // Discards every byte.
    @Override
    public final void write(ByteBuilder source, long byteCount) {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout2 timeout() {
        return Timeout2.NONE;
    }

    @Override
    public final void close() {
    }
}

/*
 * Sink for a connection's body that writes through to the connection's own sink until it is
 * closed. The constructor wraps the underlying sink's timeout in a DelegatingTimeout. Close swaps
 * that delegate for Timeout2.NONE, clears the old timeout's timeout and deadline, and sets the
 * connection state to 3.
 */
package unnamed;

public final class RealSink implements Sink2 {

    public final DelegatingTimeout timeout;
    public final HttpConnection connection;
    public boolean closed;

    public RealSink(HttpConnection connection) {
        this.connection = connection;
        Sink2 sink = connection.sink.sink;
        this.timeout = new DelegatingTimeout(sink.timeout());
    }

    @Override
    public final void close() {
        // A repeated close returns here, so the clearing and the state change happen once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DelegatingTimeout timeout = this.timeout;

        Timeout2 prev = timeout.delegate;
        timeout.delegate = Timeout2.NONE;
        Timeout2 delegate = prev;

        delegate.clearTimeout();
        delegate.clearDeadline();

        // Set only after the old timeout and deadline were cleared.
        this.connection.state = 3;
    }

    @Override
    public final void flush() {
        // After close, flush does nothing instead of failing.
        if (!this.closed) {
            this.connection.sink.flush();
        }
    }

    @Override
    public final void write(ByteBuilder source, long byteCount) {
        if (this.closed) {
            ErrorReporter.fail("closed");
            return;
        }

        // byteCount is checked against the source's size from offset 0 before any bytes are passed
        // on.
        HuffmanTables.checkOffsetAndCount(source.size, 0L, byteCount);
        this.connection.sink.write(source, byteCount);
    }

    @Override
    public final Timeout2 timeout() {
        return this.timeout;
    }
}

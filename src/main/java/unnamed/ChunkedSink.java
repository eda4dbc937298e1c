/*
 * Frames each write as one HTTP/1.1 chunked-transfer chunk on the connection's buffered sink: the
 * length in hex, CRLF, the bytes, then CRLF. close writes the final zero-length chunk, detaches
 * this sink's timeout wrapper from the connection's timeout and sets the connection state to 3.
 * After close, writes are rejected through Failures.illegalState, while flush and a second close
 * do nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink2 {
    public boolean closed;
    public final HttpConnection connection;
    public final DelegatingTimeout buffer;

    public ChunkedSink(HttpConnection httpConnection) {
        this.connection = httpConnection;
        // The underlying timeout is wrapped rather than shared, so close can later point this sink
        // at Timeout2.NONE without replacing the connection's own timeout object.
        this.buffer = new DelegatingTimeout(httpConnection.sink.sink.timeout());
    }

    @Override // unnamed.Sink2
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // A zero-size chunk followed by an empty trailer line marks the end of the body for the
        // reader.
        this.connection.sink.writeUtf8("0\r\n\r\n");
        DelegatingTimeout delegatingTimeout = this.buffer;
        Timeout2 timeout2 = delegatingTimeout.delegate;
        // The delegate is swapped to NONE before the old one is cleared, so timeout calls through
        // this sink no longer reach the connection's timeout.
        delegatingTimeout.delegate = Timeout2.NONE;
        timeout2.clearDeadline();
        timeout2.clearTimeout();
        this.connection.state = 3;
    }

    @Override // unnamed.Sink2
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }

    @Override // unnamed.Sink2
    public final Timeout2 timeout() {
        return this.buffer;
    }

    @Override // unnamed.Sink2
    public final void write(ByteBuilder byteBuilder, long j) {
        RealBufferedSink realBufferedSink = this.connection.sink;
        if (this.closed) {
            Failures.illegalState("closed");
            return;
        }
        // An empty write must emit nothing, because a chunk header of 0 would be read as the end
        // of the body.
        if (j == 0) {
            return;
        }
        if (realBufferedSink.closed) {
            Failures.illegalState("closed");
            return;
        }
        // Chunk header: size in hex followed by CRLF, then the data and a trailing CRLF.
        ByteBuilder byteBuilder2 = realBufferedSink.buffer;
        // For a 300-byte write the output is "12c", CRLF, the 300 bytes and a final CRLF.
        byteBuilder2.writeHexadecimalUnsignedLong(j);
        realBufferedSink.emitCompleteSegments();
        realBufferedSink.writeUtf8("\r\n");
        realBufferedSink.write(byteBuilder, j);
        realBufferedSink.writeUtf8("\r\n");
    }
}

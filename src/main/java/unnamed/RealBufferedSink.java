/*
 * Buffered writer in front of a Sink2. Each write method appends to the in-memory ByteBuilder,
 * then calls emitCompleteSegments, which passes only the complete-segment bytes to the sink and
 * keeps the partial tail buffered. flush sends everything, then flushes the sink. close sends the
 * rest, closes the sink and marks this sink closed. After that, writes, flush and
 * emitCompleteSegments call Checks.illegalState("closed").
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public boolean closed;
    public final Sink2 sink;
    public final ByteBuilder buffer;

    public RealBufferedSink(Sink2 sink) {
        this.sink = sink;
        this.buffer = new ByteBuilder();
    }

    @Override
    public final void close() {
        try {
            Sink2 sink = this.sink;
            // A second close does nothing.
            if (!this.closed) {
                Throwable error;
                try {
                    ByteBuilder buffer = this.buffer;
                    long size = buffer.size;
                    if (size > 0L) {
                        sink.write(buffer, size);
                    }
                    error = null;
                } catch (Throwable thrown) {
                    // The failure is held back so that the sink is still closed.
                    error = thrown;
                }
                try {
                    sink.close();
                } catch (Throwable thrown) {
                    // The first failure wins, and a later close failure is dropped.
                    if (error == null) {
                        error = thrown;
                    }
                }
                // The sink is marked closed even when writing or closing failed, so a retry cannot
                // write the buffer twice.
                this.closed = true;
                if (error != null) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables are rethrown as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            ByteBuilder buffer = this.buffer;
            long size = buffer.size;
            Sink2 sink = this.sink;
            // Unlike emitCompleteSegments, this sends the partial tail as well.
            if (size > 0L) {
                sink.write(buffer, size);
            }
            sink.flush();
            return;
        }
        Checks.illegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            int written = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return written;
        }
        Checks.illegalState("closed");
        return 0;
    }

    @Override
    public final BufferedSink writeByte(int b) {
        if (!this.closed) {
            this.buffer.writeByte(b);
            emitCompleteSegments();
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    @Override
    public final void write(ByteBuilder source, long byteCount) {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        Checks.illegalState("closed");
    }

    @Override
    public final BufferedSink writeLong(long v) {
        if (!this.closed) {
            this.buffer.writeLong(v);
            emitCompleteSegments();
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            ByteBuilder buffer = this.buffer;
            // Only bytes in full segments are sent; if everything fits in one partial segment, the
            // count is 0 and nothing is written.
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount > 0L) {
                this.sink.write(buffer, byteCount);
            }
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String s) {
        if (!this.closed) {
            this.buffer.writeUtf8(s);
            emitCompleteSegments();
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    /**
     * Bytes written straight into this buffer reach the sink only at the next write, flush or
     * close.
     */
    @Override
    public final ByteBuilder buffer() {
        return this.buffer;
    }

    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    @Override
    public final Timeout2 timeout() {
        // Timeouts come from the wrapped sink.
        return this.sink.timeout();
    }

    @Override
    public final BufferedSink writeSequence(ByteString sequence) {
        if (!this.closed) {
            this.buffer.writeSequence(sequence);
            emitCompleteSegments();
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeBytes(int byteCount, byte[] bytes) {
        if (!this.closed) {
            this.buffer.writeBytes(byteCount, bytes);
            emitCompleteSegments();
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] bytes) {
        if (!this.closed) {
            // The whole array is written, starting at its first byte.
            this.buffer.writeBytes(bytes.length, bytes);
            emitCompleteSegments();
            return this;
        }
        Checks.illegalState("closed");
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is not checked at run time, so the throwable propagates as
        // it is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

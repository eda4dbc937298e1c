package unnamed;

/**
 * Writes HTTP/2 frames (RFC 7540, section 4.1) to a connection's sink: a 9-byte header of payload
 * length (24 bits), type, flags and stream id, then the payload. Calls hold the writer's lock, so
 * frames never interleave.
 */
public final class Http2Writer {
    public static final int TYPE_DATA = 0x0;
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_GOAWAY = 0x7;
    public static final int TYPE_WINDOW_UPDATE = 0x8;
    public static final int FLAG_END_STREAM = 0x1;

    public final RealBufferedSink sink;
    /** The largest payload a frame may carry: the HTTP/2 default until the peer's settings say more. */
    public int maxFrameSize = 16384;
    public boolean closed;

    public Http2Writer(RealBufferedSink sink) {
        this.sink = sink;
    }

    public final synchronized void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.sink.flush();
    }

    public final synchronized void close() {
        this.closed = true;
        this.sink.close();
    }

    /** One DATA frame of byteCount bytes taken from buffer; outFinished ends the stream. */
    public final synchronized void data(boolean outFinished, int streamId, ByteBuilder buffer, int byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        frameHeader(streamId, byteCount, TYPE_DATA, outFinished ? FLAG_END_STREAM : 0);
        if (byteCount > 0) {
            this.sink.write(buffer, (long) byteCount);
        }
    }

    /** GOAWAY: the last stream the peer may count as handled, the error code and debug bytes. */
    public final synchronized void goAway(byte[] debugData, int lastGoodStreamId, int errorCode) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        frameHeader(0, 8 + debugData.length, TYPE_GOAWAY, 0);
        this.sink.writeInt(lastGoodStreamId);
        this.sink.writeInt(errorCode);
        for (byte b : debugData) {
            this.sink.writeByte(b);
        }
        this.sink.flush();
    }

    /** RST_STREAM: ends one stream with errorCode. */
    public final synchronized void rstStream(int streamId, int errorCode) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
        this.sink.writeInt(errorCode);
        this.sink.flush();
    }

    /** WINDOW_UPDATE: lets the peer send increment more bytes; stream 0 means the whole connection. */
    public final synchronized void windowUpdate(int streamId, long increment) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (increment == 0L || increment > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
        }
        frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
        this.sink.writeInt((int) increment);
        this.sink.flush();
    }

    public final void frameHeader(int streamId, int length, int type, int flags) {
        if (length > this.maxFrameSize) {
            throw new IllegalArgumentException("FRAME_SIZE_ERROR length > " + this.maxFrameSize + ": " + length);
        }
        if ((streamId & 0x80000000) != 0) {
            throw new IllegalArgumentException("reserved bit set: " + streamId);
        }
        this.sink.writeByte(length >>> 16 & 0xff);
        this.sink.writeByte(length >>> 8 & 0xff);
        this.sink.writeByte(length & 0xff);
        this.sink.writeByte(type & 0xff);
        this.sink.writeByte(flags & 0xff);
        this.sink.writeInt(streamId & 0x7fffffff);
    }
}

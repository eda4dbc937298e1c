package unnamed;

import java.io.IOException;

/**
 * A task of an HTTP/2 connection's queue. Kind 1 (writeSynReset): ends a stream with an error code
 * (RST_STREAM); a write that fails closes the connection.
 */
public final class WriteSynResetTask implements Runnable {
    public final String name;
    public final Http2Connection connection;
    public final int streamId;
    public final int errorCode;
    public final byte kind;

    public WriteSynResetTask(String name, Http2Connection connection, int streamId, int errorCode, byte kind) {
        this.name = name;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                try {
                    // Lets the IOException handler compile although rstStream declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    this.connection.writer.rstStream(this.streamId, this.errorCode);
                } catch (IOException e) {
                    this.connection.closeInternal(2, 2, e);
                }
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

package unnamed;

import java.io.IOException;

/**
 * A task of an HTTP/2 connection's queue (windowUpdate): tells the peer it may send unacknowledged
 * more bytes on the stream (0: the whole connection); a write that fails closes the connection.
 */
public final class DelayedSeekTask implements Runnable {
    public final String name;
    public final Http2Connection connection;
    public final int streamId;
    public final long unacknowledged;

    public DelayedSeekTask(String name, Http2Connection connection, int streamId, long unacknowledged) {
        this.name = name;
        this.connection = connection;
        this.streamId = streamId;
        this.unacknowledged = unacknowledged;
    }

    @Override
    public final void run() {
        try {
            // Lets the IOException handler compile although windowUpdate declares no checked exception.
            if (false) {
                throw (IOException) null;
            }
            this.connection.writer.windowUpdate(this.streamId, this.unacknowledged);
        } catch (IOException e) {
            this.connection.closeInternal(2, 2, e);
        }
    }
}

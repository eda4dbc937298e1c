package unnamed;

import java.io.IOException;

/**
 * One stream of an HTTP/2 connection (Http2Connection.streams). Nothing in the project makes a
 * stream, and no file shows what a stream holds or how it closes.
 */
public final class Http2Stream {
    public final void close(int errorCode, IOException cause) {
        throw new UnsupportedOperationException("not in the first commit: closing an HTTP/2 stream");
    }
}

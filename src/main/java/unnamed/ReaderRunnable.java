package unnamed;

/**
 * The reader of an HTTP/2 connection: what it reads from the connection and hands its listener.
 * Http2Connection only makes and keeps it; nothing starts it, and no file shows how frames are read.
 */
public final class ReaderRunnable {
    public final Http2Connection connection;
    public final ListenerHolder listener;

    public ReaderRunnable(Http2Connection connection, ListenerHolder listener) {
        this.connection = connection;
        this.listener = listener;
    }
}

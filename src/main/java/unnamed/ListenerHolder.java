package unnamed;

/**
 * Holds the listener an HTTP/2 connection's reader (ReaderRunnable) reports to.
 */
public final class ListenerHolder {
    public final ReaderListener listener;

    public ListenerHolder(ReaderListener listener) {
        this.listener = listener;
    }
}

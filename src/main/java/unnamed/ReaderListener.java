package unnamed;

/**
 * Told of what an HTTP/2 connection's reader reads (Http2Connection's builder.readerListener). No
 * file shows what it is told.
 */
public interface ReaderListener {
}

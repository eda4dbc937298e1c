package unnamed;

/**
 * One HTTP/1.1 exchange on a connection: the request is written to sink, and state tracks how far
 * the exchange has got (3 once the request body is complete and the response can be read).
 */
public final class HttpConnection {
    public RealBufferedSink sink;
    public int state;
}

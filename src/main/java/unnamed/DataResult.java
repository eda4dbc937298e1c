package unnamed;

/**
 * The result DispatchingFunction kind 16 (built by nothing) enqueues its merged entry on (source)
 * and keeps the enqueue handle in (value).
 */
public final class DataResult {
    public Object value;
    public DataSink source;
}

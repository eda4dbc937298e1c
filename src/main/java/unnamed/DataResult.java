package unnamed;

/**
 * The result DispatchingFunction kind 16 (built by nothing) enqueues its merged entry on (source)
 * and keeps the enqueue handle in (value).
 */
public final class DataResult {
    public Object value;
    public DataSink source;

    public DataResult() {
    }

    /** A result starting out as value (TaskDispatcher2 type 8). */
    public DataResult(Object value) {
        this.value = value;
    }
}

package unnamed;

/**
 * The transport's global metrics, written by StorageMetricsWriter: value is the storage metrics
 * record (field 1).
 */
public final class StorageMetrics {
    public final Object value;

    public StorageMetrics(Object value) {
        this.value = value;
    }
}

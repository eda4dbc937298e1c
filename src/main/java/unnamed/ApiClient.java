package unnamed;

/** The service a StorageManager registers through (CacheHolder2.client); Nothing builds a StorageManager. */
public final class ApiClient {
    public TaskResult call(int method, Object request) {
        throw new UnsupportedOperationException("not in the first commit: a call to a StorageManager's service");
    }
}

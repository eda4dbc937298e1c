package unnamed;

/** What a StorageManager loaded: its value, its status (type) and the failure type, if any. */
public final class CacheResult {
    public Object value;
    public Object type;
    public Object exceptionType;

    public CacheResult(Object value, ResultStatus type) {
        this.value = value;
        this.type = type;
    }
}

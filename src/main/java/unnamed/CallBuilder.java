package unnamed;

/** Builds a call to a StorageManager's service around its operation; Nothing builds a StorageManager. */
public final class CallBuilder {
    public Object operation;

    public static CallBuilder create() {
        return new CallBuilder();
    }

    public Object build() {
        throw new UnsupportedOperationException("not in the first commit: a call to a StorageManager's service");
    }
}

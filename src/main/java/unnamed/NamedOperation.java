package unnamed;

/** An operation of a StorageManager's service on the named cache (kind 3); Nothing builds a StorageManager. */
public final class NamedOperation {
    public final String name;
    public final byte kind;

    public NamedOperation(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}

package unnamed;

/** StorageManager.HOLDER_REF (kind 10), which nothing reads; what it holds is not in the first commit. */
public final class HolderRef {
    public final byte kind;

    public HolderRef(byte kind) {
        this.kind = kind;
    }
}

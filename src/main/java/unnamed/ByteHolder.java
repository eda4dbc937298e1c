package unnamed;

/**
 * A plain object told apart by its kind byte; callers hold one as a lock.
 */
public class ByteHolder {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }
}

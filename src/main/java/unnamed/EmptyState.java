package unnamed;

/**
 * An object with no state but its kind, shared as a marker or a lock (ShadowStyle numbers its
 * instances under kind 14).
 */
public final class EmptyState {
    public final byte kind;

    public EmptyState(byte kind) {
        this.kind = kind;
    }
}

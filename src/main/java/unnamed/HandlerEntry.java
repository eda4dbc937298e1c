package unnamed;

/**
 * A DispatchTable entry for a single-valued key; mode 0 suppresses the key.
 */
public final class HandlerEntry {
    public final byte mode;

    public HandlerEntry() {
        this.mode = 0;
    }
}

package unnamed;

/**
 * What DispatchRunnable3 maps a store's answer into, over the store and the message (kind 18);
 * no member of it is known.
 */
public final class SnapshotChannel {
    public final ConfigStore store;
    public final GeneratedMessage message;
    public final byte kind;

    public SnapshotChannel(ConfigStore store, GeneratedMessage message, byte kind) {
        this.store = store;
        this.message = message;
        this.kind = kind;
    }
}

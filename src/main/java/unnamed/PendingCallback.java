package unnamed;

/**
 * The callback DispatchingFunction kind 16 enqueues with its result, range and merged value.
 */
public final class PendingCallback {
    public final FutureResult result;
    public final ItemRange range;
    public final Object value;
    public final byte kind;

    public PendingCallback(FutureResult result, ItemRange range, Object value, byte kind) {
        this.result = result;
        this.range = range;
        this.value = value;
        this.kind = kind;
    }
}

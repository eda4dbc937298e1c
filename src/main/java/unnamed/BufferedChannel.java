package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow whose values pass through a channel of its own (DirectBootSettings.bufferOf). Capacity:
 * -2 the default buffer, 0 none, n up to n values; overflow 1 suspends the flow while the buffer
 * is full, 2 keeps only the latest value.
 */
public abstract class BufferedChannel implements StateFlowLike {
    public final CoroutineContext context;
    public final int capacity;
    public final int overflow;

    protected BufferedChannel(CoroutineContext context, int capacity, int overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** The same flow with a further buffer applied; both buffers become one channel. */
    public abstract StateFlowLike build(CoroutineContext context, int capacity, int overflow);

    /**
     * Capacity of a further buffer joined to this one: a buffer that keeps only the latest value
     * replaces this one; a suspending one adds its room to this one's (the default buffer gives
     * way to an explicit size).
     */
    protected final int joinedCapacity(int capacity, int overflow) {
        if (overflow != 1) {
            return capacity;
        }
        if (this.capacity == -2) {
            return capacity;
        }
        if (capacity == -2) {
            return this.capacity;
        }
        int sum = this.capacity + capacity;
        return sum >= 0 ? sum : Integer.MAX_VALUE;
    }
}

package unnamed;

/**
 * Makes channels the way Kotlin's Channel(capacity, onBufferOverflow, onUndeliveredElement)
 * factory is called: capacity -1 keeps only the latest value, Integer.MAX_VALUE buffers without
 * limit, n keeps up to n values. onBufferOverflow 0 suspends senders while the buffer is full
 * (what ValueChannel does); defaults is the mask of the arguments left at their defaults.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ValueChannel create(int capacity, int onBufferOverflow, int defaults) {
        return new ValueChannel(capacity);
    }

    /**
     * channel.await(continuation) and channel.await() for Kotlin callers (AwaitAllCoroutineNames),
     * which see both as the one suspend function await().
     */
    public static Object awaitWith(ValueChannel channel, kotlin.coroutines.Continuation continuation) {
        return channel.await(continuation);
    }

    public static Object poll(ValueChannel channel) {
        return channel.await();
    }
}

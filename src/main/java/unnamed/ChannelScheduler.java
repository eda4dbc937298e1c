package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The channel of a producer coroutine (ValueSource3): a ValueChannel with a slot for the handler
 * told when it closes (handlerOffset is the slot's offset, for compare-and-swap; the slot moves
 * from null to the handler, or to MathUtil.pending when closed first and then to MathUtil.handled
 * once a handler ran). Nothing builds a ValueSource3 or a ChannelScheduler, and the channel's
 * close outcome and await-all receive are not in the first commit, so those throw.
 */
public class ChannelScheduler extends ValueChannel {
    public static final long handlerOffset;

    private volatile Object closeHandler;

    static {
        try {
            handlerOffset = UnsafeHolder.unsafe.objectFieldOffset(ChannelScheduler.class.getDeclaredField("closeHandler"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ChannelScheduler(int capacity) {
        super(capacity);
    }

    /** Closes the channel; values sent before stay receivable. */
    public final void onResult(Throwable cause) {
        close(cause);
    }

    public final boolean cancelError(Throwable cause, boolean cancel) {
        throw new UnsupportedOperationException("not in the first commit: closing a producer's channel with a cause");
    }

    public final Object getOutcome() {
        throw new UnsupportedOperationException("not in the first commit: the close cause of a producer's channel");
    }

    /** Sends value, suspending while the buffer is full. */
    public final Object invoke(Continuation continuation, Object value) {
        return send(value, continuation);
    }

    /** Receives the next value, suspending until one is there. */
    public final Object get(Continuation continuation) {
        return await(continuation);
    }

    public final Object value(Object value) {
        throw new UnsupportedOperationException("not in the first commit: trying to send on a producer's channel");
    }

    public static Object fetchMarks(ChannelScheduler channel, AwaitAllCoroutine awaitAllCoroutine) {
        throw new UnsupportedOperationException("not in the first commit: the await-all receive of a producer's channel");
    }
}

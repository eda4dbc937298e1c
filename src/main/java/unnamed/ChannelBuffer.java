package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A buffer over upstream: collecting it starts upstream sending its values into a channel and
 * hands the collector the values the channel gives out, so upstream can run ahead of a slow
 * collector by the buffer's room (or, keeping only the latest value, never waits for it).
 */
public final class ChannelBuffer extends BufferedChannel {
    public final StateFlowLike upstream;

    public ChannelBuffer(StateFlowLike upstream, CoroutineContext context, int capacity, int overflow) {
        super(context, capacity, overflow);
        this.upstream = upstream;
    }

    @Override
    public final StateFlowLike build(CoroutineContext context, int capacity, int overflow) {
        return new ChannelBuffer(upstream, this.context.plus(context), joinedCapacity(capacity, overflow),
                overflow != 1 ? overflow : this.overflow);
    }

    @Override
    public final Object emit(ContinuationToken collector, Continuation continuation) {
        int room = overflow != 1 ? -1 : capacity == -2 ? ChannelConfig.DEFAULT_BUFFER : capacity;
        final ValueChannel channel = ChannelFactory.create(room, 0, 0);
        final CoroutineContext producerContext = continuation.getContext().plus(context);
        // Upstream runs until it first suspends (on a full channel); the channel closes when it
        // ends, with its failure if it failed.
        Continuation<Object> producerDone = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return producerContext;
            }

            @Override
            public void resumeWith(Object result) {
                channel.close(ResultUtils.exceptionOrNull(result));
            }
        };
        try {
            if (upstream.emit((value, sendContinuation) -> channel.send(value, sendContinuation), producerDone)
                    != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                channel.close(null);
            }
        } catch (Throwable failure) {
            channel.close(failure);
        }
        Receiver receiver = new Receiver(channel, collector, continuation);
        try {
            return receiver.step(null);
        } catch (Throwable failure) {
            channel.cancel(null);
            throw failure;
        }
    }

    /**
     * The collecting loop over the channel: wait for a value, hand it to the collector, again. A
     * failing collector cancels the channel, which stops upstream.
     */
    private static final class Receiver implements Continuation<Object> {
        private final ValueChannel channel;
        private final NextStep values;
        private final ContinuationToken collector;
        private final Continuation completion;
        // 0: about to ask for a value, 1: waiting for one, 2: handing one to the collector.
        private int state;

        Receiver(ValueChannel channel, ContinuationToken collector, Continuation completion) {
            this.channel = channel;
            this.values = channel.iterator();
            this.collector = collector;
            this.completion = completion;
        }

        Object step(Object resumed) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                if (state == 0) {
                    state = 1;
                    resumed = values.hasNext(this);
                    if (resumed == suspended) {
                        return suspended;
                    }
                }
                if (state == 1) {
                    if (!((Boolean) resumed).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    state = 2;
                    if (collector.handle(values.next(), this) == suspended) {
                        return suspended;
                    }
                }
                state = 0;
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                ResultUtils.throwOnFailure(result);
                outcome = step(result);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable failure) {
                channel.cancel(null);
                outcome = ResultUtils.rawResult(null, failure);
            }
            completion.resumeWith(outcome);
        }
    }
}

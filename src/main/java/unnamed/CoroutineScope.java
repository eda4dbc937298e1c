package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A source of interactions (presses, hovers, focus) remembered by a composable and shared with
 * the elements that show them. Each collector keeps the interactions it has
 * not handled yet, at most 16: when more come the oldest is dropped, so reporting never waits.
 */
public final class CoroutineScope implements EventSink {
    /** How many interactions a busy collector keeps before the oldest is dropped. */
    private static final int BUFFER = 16;

    private final ArrayList<Collector> collectors = new ArrayList<>();

    @Override
    public final Object collect(ContinuationToken collector, Continuation continuation) {
        return new Collector(this, collector, continuation).start();
    }

    @Override
    public final Object emit(ScopeEvent event, Continuation continuation) {
        dispatch(event);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean dispatch(ScopeEvent event) {
        ArrayList<Collector> woken = new ArrayList<>();
        synchronized (this) {
            for (Collector collector : this.collectors) {
                if (collector.pending.size() == BUFFER) {
                    collector.pending.poll();
                }
                collector.pending.add(event);
                if (collector.waiting) {
                    collector.waiting = false;
                    woken.add(collector);
                }
            }
        }
        for (Collector collector : woken) {
            collector.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    /** One collection of the interactions: resumed after each suspending hand-on and each emit. */
    private static final class Collector implements Continuation<Object> {
        private final CoroutineScope owner;
        private final ContinuationToken token;
        private final Continuation completion;
        final ArrayDeque<ScopeEvent> pending = new ArrayDeque<>();
        boolean waiting;

        Collector(CoroutineScope owner, ContinuationToken token, Continuation completion) {
            this.owner = owner;
            this.token = token;
            this.completion = completion;
        }

        Object start() {
            synchronized (this.owner) {
                this.owner.collectors.add(this);
            }
            return step();
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                leave();
                this.completion.resumeWith(result);
                return;
            }
            Object outcome;
            try {
                outcome = step();
            } catch (Throwable failure) {
                leave();
                this.completion.resumeWith(kotlin.ResultKt.createFailure(failure));
                return;
            }
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                this.completion.resumeWith(outcome);
            }
        }

        private void leave() {
            synchronized (this.owner) {
                this.owner.collectors.remove(this);
            }
        }

        Object step() {
            while (true) {
                // A collector whose coroutine was cancelled leaves instead of taking more.
                CoroutineJob job = (CoroutineJob) getContext().get(CoroutineJob.KEY);
                if (job != null && job.isCancelled()) {
                    leave();
                    throw job.getCancellationException() != null ? job.getCancellationException() : new CancellationException();
                }
                ScopeEvent next;
                synchronized (this.owner) {
                    next = this.pending.poll();
                    if (next == null) {
                        this.waiting = true;
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                Object handed = this.token.handle(next, this);
                if (handed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handed;
                }
            }
        }
    }
}

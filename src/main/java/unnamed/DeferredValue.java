package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A value handed on later; a null value is stored as BlendModeNames.NULL_MARKER so that it can be
 * told apart from no value.
 */
public final class DeferredValue {
    public volatile Object value;

    /** Collectors suspended until the value changes. */
    private final ArrayList<Collector> waiting = new ArrayList<>();

    public DeferredValue(Object value) {
        this.value = value;
    }

    /** The value held now; null when NULL_MARKER is stored. */
    public final Object getValue() {
        Object current = this.value;
        return current == BlendModeNames.NULL_MARKER ? null : current;
    }

    /**
     * Replaces the value with update only while it still equals expect; an update equal to the
     * value held counts as done without a change.
     */
    public final synchronized boolean compareAndSet(Object expect, Object update) {
        Object expected = expect == null ? BlendModeNames.NULL_MARKER : expect;
        Object next = update == null ? BlendModeNames.NULL_MARKER : update;
        Object current = this.value;
        if (!current.equals(expected)) {
            return false;
        }
        if (!current.equals(next)) {
            this.value = next;
            wakeWaiting();
        }
        return true;
    }

    /**
     * Sets update when expect is null or equals the value held, the way the owner of a state flow
     * moves it on.
     */
    public final synchronized boolean update(Object expect, Object update) {
        return compareAndSet(expect == null ? getValue() : expect, update);
    }

    /**
     * Hands the value held to the token, then each value that differs from the one handed on
     * last; it never returns on its own, only by suspending or by the collector throwing.
     */
    public final Object dispatch(ContinuationToken continuationToken, Continuation continuation) {
        return new Collector(this, continuationToken, continuation).step();
    }

    private void wakeWaiting() {
        ArrayList<Collector> woken;
        synchronized (this) {
            woken = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (Collector collector : woken) {
            collector.resumeWith(Unit.INSTANCE);
        }
    }

    /** One collection of the value: resumed after each suspending hand-on and each change. */
    private static final class Collector implements Continuation<Object> {
        private final DeferredValue owner;
        private final ContinuationToken token;
        private final Continuation completion;
        private Object last;
        private boolean started;

        Collector(DeferredValue owner, ContinuationToken token, Continuation completion) {
            this.owner = owner;
            this.token = token;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            Object outcome;
            try {
                outcome = step();
            } catch (Throwable failure) {
                this.completion.resumeWith(kotlin.ResultKt.createFailure(failure));
                return;
            }
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                this.completion.resumeWith(outcome);
            }
        }

        Object step() {
            while (true) {
                Object current = this.owner.value;
                if (!this.started || !current.equals(this.last)) {
                    this.started = true;
                    this.last = current;
                    Object handed = this.token.handle(current == BlendModeNames.NULL_MARKER ? null : current, this);
                    if (handed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return handed;
                    }
                    continue;
                }
                synchronized (this.owner) {
                    if (this.owner.value.equals(this.last)) {
                        this.owner.waiting.add(this);
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            }
        }
    }
}

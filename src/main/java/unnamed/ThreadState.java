package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The recomposer: while it is Idle or later, its apply observer (TypedCallback kind 22) keeps the
 * states written in the global snapshot, and its work loop has each registered composition that
 * read one of them composed again (Composition). The loop waits for changes on a Listener, which
 * snapshot() hands to the observer once changes are pending.
 */
public final class ThreadState implements Continuation<Object> {
    public final Object lock = new Object();
    public final DeferredValue stateFlow = new DeferredValue(ExecutorState.Idle);
    // Why the recomposer shut down; set with the ShutDown state under lock.
    public Throwable failure;
    // States changed since the work loop last ran; guarded by lock.
    public Result results = new Result();
    private final ArrayList<Composition> compositions = new ArrayList<>();
    // The work loop while it waits for changes; guarded by lock.
    private Listener workContinuation;
    // The job of runRecomposeAndApplyChanges while it runs (RecompositionContinuation variant 4).
    public CoroutineJob runnerJob;
    /** The infos of the recomposers whose runRecomposeAndApplyChanges runs. */
    public static final DeferredValue runningInfos = new DeferredValue(RunningInfoSet.EMPTY);

    /**
     * Starts the work loop and adds the apply observer to the global write observers, which the
     * global snapshot calls once a composition (Composition) has been made.
     */
    public ThreadState() {
        TypedCallback applyObserver = new TypedCallback(this, (byte) 22);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.globalWriteObservers.add((Callback) state ->
                    applyObserver.apply(Collections.singleton(state), SnapshotKt.global));
        }
        awaitWork();
    }

    /** Composes composition again whenever a state it read changes. */
    public void register(Composition composition) {
        synchronized (lock) {
            compositions.add(composition);
        }
    }

    /** The compositions registered now. */
    public Composition[] knownCompositions() {
        return compositions.toArray(new Composition[0]);
    }

    public void unregister(Composition composition) {
        synchronized (lock) {
            compositions.remove(composition);
        }
    }

    /**
     * Called under lock by the apply observer: the waiting work loop when changes are pending,
     * taken so that it is resumed once; null when there is nothing to do or the loop is busy.
     */
    public Listener snapshot() {
        if (results.size == 0 || workContinuation == null) {
            return null;
        }
        Listener work = workContinuation;
        workContinuation = null;
        return work;
    }

    /** The work loop, resumed with the changes pending: tells each composition of them. */
    @Override
    public void resumeWith(Object result) {
        Result changed;
        Composition[] targets;
        synchronized (lock) {
            changed = results;
            results = new Result();
            targets = compositions.toArray(new Composition[0]);
        }
        for (Object state : new SetWrapper(changed)) {
            for (Composition composition : targets) {
                composition.stateChanged(state);
            }
        }
        awaitWork();
    }

    // Waits for the next changes; runs the loop again at once when they came meanwhile.
    private void awaitWork() {
        Listener work = new Listener(1, this);
        synchronized (lock) {
            workContinuation = work;
            if (results.size != 0) {
                workContinuation = null;
                work.onUpdate(Unit.INSTANCE);
            }
        }
        // Resumed before it suspended: the loop goes on here instead of through resumeWith.
        if (work.await() != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

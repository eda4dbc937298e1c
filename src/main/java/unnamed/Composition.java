package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * A composition: composes its content on its own Composer, notes the states the content read,
 * and when one of them is written composes the content again, once, on the given executor.
 */
public final class Composition {
    /** Key of the group that holds the whole content. */
    public static final int ROOT_KEY = 100;

    public final Composer composer = new Composer();
    public final Executor scheduler;
    public BinaryFunction content;
    public boolean disposed;
    // States the last composition read, and whether a new composition is already scheduled.
    private final HashSet<Object> observed = new HashSet<>();
    private boolean pending;
    private final Callback writeObserver = state -> {
        boolean read;
        synchronized (observed) {
            read = observed.contains(state);
        }
        if (read) {
            invalidate();
        }
        return Unit.INSTANCE;
    };

    public Composition(Executor scheduler) {
        this.scheduler = scheduler;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        synchronized (SnapshotKt.lock) {
            // Writes in the global snapshot go to every global write observer.
            if (SnapshotKt.global.writeObserver == null) {
                SnapshotKt.global.writeObserver = state -> {
                    synchronized (SnapshotKt.lock) {
                        for (Object observer : SnapshotKt.globalWriteObservers.toArray()) {
                            ((Callback) observer).invoke(state);
                        }
                    }
                    return Unit.INSTANCE;
                };
            }
            SnapshotKt.globalWriteObservers.add(writeObserver);
        }
    }

    // The compositions not disposed, held weakly (a dropped view's composition may never be disposed).
    private static final java.util.Set<Composition> LIVE = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * Schedules a new composition of every composition not disposed, for a change that no state
     * tells of: a stored setting the content reads when it composes (UpdateFlowCoroutine kind 14).
     */
    public static void invalidateAll() {
        Composition[] live;
        synchronized (LIVE) {
            live = LIVE.toArray(new Composition[0]);
        }
        for (Composition composition : live) {
            composition.invalidate();
        }
    }

    /** Sets the content and composes it at once. */
    public void setContent(BinaryFunction content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        compose(false);
    }

    /** Schedules one new composition of the whole content; a pending one covers later calls. */
    public void invalidate() {
        synchronized (observed) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        scheduler.execute(() -> {
            synchronized (observed) {
                pending = false;
            }
            compose(true);
        });
    }

    /**
     * Runs the content in the root group. A composition again after a change runs every body, as
     * the changed state may be read below a call whose arguments did not change.
     */
    private void compose(boolean again) {
        BinaryFunction block = this.content;
        if (disposed || block == null) {
            return;
        }
        HashSet<Object> reads = new HashSet<>();
        Thread composing = Thread.currentThread();
        StateSnapshot snapshot = SnapshotKt.currentSnapshot();
        Callback outerReadObserver = snapshot.readObserver;
        // Only the reads of this thread are the content's; other threads may read the same
        // snapshot meanwhile.
        snapshot.readObserver = state -> {
            if (Thread.currentThread() == composing) {
                reads.add(state);
            }
            if (outerReadObserver != null) {
                outerReadObserver.invoke(state);
            }
            return Unit.INSTANCE;
        };
        composer.forceRecomposition = again;
        try {
            composer.startGroup(ROOT_KEY);
            block.apply(composer, 1);
            composer.endGroup();
        } finally {
            composer.forceRecomposition = false;
            snapshot.readObserver = outerReadObserver;
        }
        synchronized (observed) {
            observed.clear();
            observed.addAll(reads);
        }
    }

    /** Composes the content again when it read state (changes the recomposer, ThreadState, took). */
    public void stateChanged(Object state) {
        writeObserver.invoke(state);
    }

    /**
     * Stops composing: no change composes the content again, and what the content remembered is
     * forgotten (its groups dropped, its observers released), as a disposed composition's is.
     */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        if (!disposed) {
            composer.startGroup(ROOT_KEY);
            composer.endGroup();
        }
        synchronized (observed) {
            disposed = true;
            observed.clear();
        }
        synchronized (SnapshotKt.lock) {
            SnapshotKt.globalWriteObservers.remove(writeObserver);
        }
    }

    /**
     * Composes the content again at once, every body run (for a content whose captured values
     * may have changed without a state write, as a layout's slots, UpdateLock).
     */
    public void recompose() {
        compose(true);
    }
}

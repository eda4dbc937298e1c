package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes the states read by blocks run through observeReads; once one of them is written, the
 * block's scope is handed to its callback, through the executor (SwitchSupplier kind 20). The
 * apply observer (TypedCallback kind 26) queues the changed sets in value.
 */
public final class SnapshotObserver {
    /** Runs the sending of notifications, e.g. on the thread that owns the scopes. */
    public interface ChangeExecutor {
        void post(Task2 task);
    }

    /** The callbacks' read records, in the order they were first used. */
    public static final class Entries {
        public Object[] nodes = new Object[4];
        public int size;

        void add(ObservedScopeMap entry) {
            if (size == nodes.length) {
                Object[] grown = new Object[size * 2];
                System.arraycopy(nodes, 0, grown, 0, size);
                nodes = grown;
            }
            nodes[size++] = entry;
        }
    }

    // Changed sets not yet drained: null, one Set, or a List of them.
    public final AtomicReference<Object> value = new AtomicReference<>();
    public final ChangeExecutor executor;
    public final Object lock = new Object();
    public final Entries stack = new Entries();
    public boolean draining;
    private Callback applyObserver;

    public SnapshotObserver(ChangeExecutor executor) {
        this.executor = executor;
    }

    /** Starts taking the changes written in the global snapshot. */
    public void start() {
        TypedCallback observer = new TypedCallback(this, (byte) 26);
        applyObserver = state -> observer.apply(Collections.singleton(state), SnapshotKt.global);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.globalWriteObservers.add(applyObserver);
        }
    }

    public void stop() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.globalWriteObservers.remove(applyObserver);
        }
    }

    /** Runs block, recording the states it reads for scope in place of its earlier reads. */
    public void observeReads(Object scope, Accessor onChanged, Task2 block) {
        ObservedScopeMap entry;
        synchronized (lock) {
            entry = entryFor(onChanged);
            entry.clearReads(scope);
        }
        Thread reading = Thread.currentThread();
        StateSnapshot snapshot = SnapshotKt.currentSnapshot();
        Callback outerReadObserver = snapshot.readObserver;
        snapshot.readObserver = state -> {
            if (Thread.currentThread() == reading) {
                synchronized (lock) {
                    entry.recordRead(state, scope);
                }
            }
            if (outerReadObserver != null) {
                outerReadObserver.invoke(state);
            }
            return Unit.INSTANCE;
        };
        try {
            block.get();
        } finally {
            snapshot.readObserver = outerReadObserver;
        }
    }

    // Under lock: the entry of onChanged, made on first use.
    private ObservedScopeMap entryFor(Accessor onChanged) {
        for (int i = 0; i < stack.size; i++) {
            ObservedScopeMap entry = (ObservedScopeMap) stack.nodes[i];
            if (entry.callback == onChanged) {
                return entry;
            }
        }
        ObservedScopeMap entry = new ObservedScopeMap(onChanged);
        stack.add(entry);
        return entry;
    }

    /**
     * Drains the queued changed sets into the entries' invalidated scopes; true when a scope was
     * invalidated, so that notifications need sending.
     */
    public boolean needsNotify() {
        boolean found = false;
        while (true) {
            Object pending = value.get();
            if (pending == null) {
                return found;
            }
            Set<?> changed;
            Object rest;
            if (pending instanceof Set) {
                changed = (Set<?>) pending;
                rest = null;
            } else {
                List<?> list = (List<?>) pending;
                changed = (Set<?>) list.get(0);
                rest = list.size() == 2 ? list.get(1)
                        : list.size() > 2 ? new ArrayList<>(list.subList(1, list.size())) : null;
            }
            if (!value.compareAndSet(pending, rest)) {
                continue;
            }
            synchronized (lock) {
                for (int i = 0; i < stack.size; i++) {
                    found |= ((ObservedScopeMap) stack.nodes[i]).recordInvalidation(changed);
                }
            }
        }
    }

    /** Whether more changes came while notifications were sent (drained as needsNotify does). */
    public boolean hasPending() {
        return needsNotify();
    }
}

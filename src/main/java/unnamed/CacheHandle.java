package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What DispatchRunnable3 kind 1 loads under: the action it loads for (ref), the priorities asked
 * for (listeners; bit 64 of flags once NORMAL is among them), the load in progress (pending,
 * guarded by lock) and where it runs (context, executors, holderRef). Nothing builds one.
 */
public final class CacheHandle {
    public LazyRef ref;
    public int flags;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public ListenableFuture pending;
    public final Object lock = new Object();
    public Context context;
    public LazyRef executors;
    public LazyRef holderRef;
}

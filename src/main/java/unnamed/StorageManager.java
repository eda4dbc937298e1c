/*
 * Gives a name to one storage area and loads its CacheResult once, through the execution context,
 * with double-checked locking so that only one thread does the load and later callers read the
 * volatile field. After a load, unless the status code is 17 or 18, it starts the host's futures
 * and queues follow-up tasks on the host executor. register sends a named call through the cache
 * holder's client, turns the answer into an action, and chains an async transform whose completion
 * runs a task bound to this manager.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class StorageManager {
    public StorageManager(StorageHost holder, StorageParams params) {
        this.holder = holder;

        Context context = holder.context;

        // The name is computed from the context only the first time a given params object is used.
        // It is then written back into params, so later managers built from the same params reuse
        // it without calling the provider again.
        String cachedName = params.cachedName;
        if (cachedName == null) {
            cachedName = (String) params.nameProvider.apply(context);

            params.cachedName = cachedName;
        }
        this.name = cachedName;

        this.flag = params.flag;
        this.set = params.set;

        this.cachedResult = null;
        this.lazy = new Lazy((byte) 10);

        this.context = new ExecutionContext(holder, this.name);
    }

    public final CacheResult getResult() {
        CacheResult result = this.cachedResult;

        if (result == null) {
            synchronized (this) {
                result = this.cachedResult;

                if (result == null) {
                    // The load may write to disk on the calling thread, so disk writes are allowed
                    // only around it. The finally block restores the old policy even if the load
                    // throws.
                    StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.allowThreadDiskWrites();
                    try {
                        result = context.load();
                    } finally {
                        StrictMode.setThreadPolicy(oldThreadPolicy);
                    }

                    // Subtracting 2 excludes codes 17 and 18 (17 gives 15 and 18 gives 16), and
                    // those results skip all follow-up work.
                    if (((ResultStatus) result.type).code - 2 != 15
                            && ((ResultStatus) result.type).code - 2 != 16) {
                        holder.futures.start();

                        // A failed status or a non-empty value takes this branch. Only a
                        // successful empty value goes to the else branch.
                        if (!((ResultStatus) result.type).ok
                                || !((String) result.value).isEmpty()) {
                            this.holder.executor().execute(new DispatchRunnable3(this, (byte) 2));

                            this.holder.store.record((ExceptionType) result.exceptionType, this.set, this.name);

                            FileState state = ((StorageHost) this.context.holder).futures.state();
                            // A second task is queued only when the state exists, lists the FILE
                            // location type and is not corrupted.
                            if (state.exists() && state.types().contains(LocationType.FILE) && !state.isCorrupted()) {
                                this.holder.executor().execute(new DispatchRunnable3(this, (byte) 1));
                            }
                        } else {
                            this.holder.executor().execute(new DispatchRunnable3(this, (byte) 0));
                            // The successful empty result is replaced by one with a fresh
                            // TaskInput and the same status. The replacement is what gets cached
                            // and returned.
                            result = new CacheResult(TaskInput.create(), (ResultStatus) result.type);
                        }
                    }

                    // With flag set, a code-17 result is returned but not cached, so the next call
                    // loads again. With flag clear, every result is cached.
                    if (!this.flag
                            || ((ResultStatus) result.type).code != 17) {
                        this.cachedResult = result;
                    }
                }
            }
        }

        return result;
    }

    public final void register() {
        ExecutionContext context = this.context;
        StorageHost holder = (StorageHost) context.holder;
        CacheHolder2 cacheHolder = (CacheHolder2) holder.cacheRef.get();

        String cacheName = (String) context.cacheName;

        ApiClient client = cacheHolder.client;
        CallBuilder builder = CallBuilder.create();
        builder.operation = new NamedOperation(cacheName, (byte) 3);
        TaskResult taskResult = client.call(0, builder.build());

        FlagKind flagKind = new FlagKind((byte) 27);
        Action action = CacheHolder2.toAction(taskResult.get(KeyMapper.INSTANCE, flagKind));

        FunctionDispatcher fallback = FunctionDispatcher.FALLBACK;
        AppExecutor executor = holder.executor();
        // Ensures AsyncTransforms is initialized.
        int initMarker = AsyncTransforms.INIT_MARKER;

        TransformTask transform = new TransformTask(action, fallback);
        // The transform is attached to the action as its listener before the async chain is built
        // on top of it.
        action.addListener(transform, RejectionPropagation.wrap(executor, transform));

        ExecutorTaskFunction function = new ExecutorTaskFunction(context, (byte) 0);
        StorageHost ownHolder = this.holder;

        // The chain's completion listener gets this manager and the transform, and it runs on the
        // same host executor.
        AsyncTransforms
                .transformAsync(transform, function, ownHolder.executor())
                .addListener(
                        new ExecutorTaskRunner((byte) 6, this, transform, false),
                        ownHolder.executor()
                );
    }

    public static final HolderRef HOLDER_REF = new HolderRef((byte) 10);

    public static final StorageParams DEFAULT_PARAMS;

    public final StorageHost holder;

    public final String name;

    public final boolean flag;

    public final ImmutableObjectSet set;

    /**
     * Volatile so that the unlocked first read in getResult sees a fully published result. It
     * stays null until a load is cached.
     */
    public volatile CacheResult cachedResult;

    public final Lazy lazy;

    public final ExecutionContext context;

    static {
        FunctionDispatcher dispatcher = FunctionDispatcher.DEFAULT;
        // Ensures StorageDefaults is initialized.
        int initMarker = StorageDefaults.INIT_MARKER;
        ImmutableObjectSet emptySet = ImmutableObjectSet.EMPTY;
        // The shared default params are built from the default dispatcher, false and the empty
        // set.
        DEFAULT_PARAMS = new StorageParams(
                dispatcher,
                false,
                emptySet
        );
    }

    /** The component DispatchRunnable3 reads (nothing builds a StorageManager); nothing sets it. */
    public CacheComponent component;

    /** The request DispatchRunnable3's default kind dispatches; how it is made is shown nowhere. */
    public final DispatchRequest request() {
        throw new UnsupportedOperationException("not in the first commit: StorageManager.request");
    }
}

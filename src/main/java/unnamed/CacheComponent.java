package unnamed;

import android.content.Context;

/**
 * The component ContextServiceSupplier type 1 puts together from a ComponentBuilder (nothing in
 * the first commit builds that type): the context and the builder's parts, each as it was set.
 * Readers of INSTANCE only make sure the class is initialised.
 */
public final class CacheComponent {
    public static final Object INSTANCE = new Object();

    /** The storage part a builder gets when none was set; what it supplies is not in the first commit. */
    public static final Supplier defaultStorage = new Supplier() {
        @Override
        public Object get() {
            throw new UnsupportedOperationException("not in the first commit: CacheComponent.defaultStorage");
        }
    };

    public final Context context;
    public final Supplier storage;
    public final Supplier provider;
    public final Lazy lazy;
    public final Supplier modules;
    public final DeepLinkHandler deepLinks;

    public CacheComponent(Context context, Supplier storage, Supplier provider, Lazy lazy, Supplier modules,
            DeepLinkHandler deepLinks) {
        this.context = context;
        this.storage = storage;
        this.provider = provider;
        this.lazy = lazy;
        this.modules = modules;
        this.deepLinks = deepLinks;
    }

    /*
     * What DispatchRunnable3 (run only for a StorageManager, which nothing builds) reads of its
     * component: the handle kind 1 loads under, the executors and holders, the storage info, and
     * the executor listeners run on. Nothing sets them, and how the executor is made is shown
     * nowhere.
     */
    public CacheHandle cacheHandle;
    public LazyRef executors;
    public java.util.function.Supplier<SharedStorageInfo> config;

    public final TaskExecutor getExecutor() {
        throw new UnsupportedOperationException("not in the first commit: CacheComponent.getExecutor");
    }

    /** The application context, published once per process (Measurement2). */
    public static final java.util.concurrent.atomic.AtomicReference contextRef = new java.util.concurrent.atomic.AtomicReference();
    /** The executor failures of the set-up are reported on; which one is shown nowhere, so empty. */
    public static final java.util.concurrent.atomic.AtomicReference callbackExecutor = new java.util.concurrent.atomic.AtomicReference();

    /** Called when the application context cannot be read (Measurement2); what it resets is not in the first commit. */
    public static void reset() {
        throw new UnsupportedOperationException("not in the first commit: what the flag context resets");
    }
}

package unnamed;

import android.content.Context;

/**
 * Read by the flag service calls (FlagKind, TokenParcelWriter, MultiStateHolder) before they call
 * the service, which makes sure this class is initialised; the value itself goes unused.
 */
public final class CacheFactory {
    public static final int value = 0;
    public static final int CACHE_ID = value;
    public static final int id = value;

    /** The parts a cache factory is made of (ContextServiceSupplier type 2, Measurement2). */
    public Context context;
    public Handler2 codec;
    public Defaults2 defaults;
    public Dispatchers dispatchers;

    private CacheFactory() {
    }

    public CacheFactory(Context context, Handler2 codec, Defaults2 defaults, Dispatchers dispatchers) {
        this.context = context;
        this.codec = codec;
        this.defaults = defaults;
        this.dispatchers = dispatchers;
    }

    /** Runs a call on the flag service (Measurement2's constructor, which nothing calls); how is not in the first commit. */
    public final void execute(int kind, Object call) {
        throw new UnsupportedOperationException("not in the first commit: running a flag service call");
    }
}

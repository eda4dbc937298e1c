package unnamed;

/**
 * The codec ContextServiceSupplier type 2 and Measurement2 hand to a CacheFactory, typed as a
 * Handler2. Which Handler2 it is the first commit does not show, so none is given.
 */
public final class Codec {
    public static final Handler2 INSTANCE = null;

    private Codec() {
    }
}

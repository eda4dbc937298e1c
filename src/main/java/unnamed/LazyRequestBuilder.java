package unnamed;

/**
 * The builder DispatchTask kinds 9 and 20 read; nothing in the first commit makes it.
 */
public final class LazyRequestBuilder {
    public RequestSource source;

    public final boolean isReady() {
        throw new UnsupportedOperationException("not in the first commit: whether a LazyRequestBuilder is ready");
    }
}

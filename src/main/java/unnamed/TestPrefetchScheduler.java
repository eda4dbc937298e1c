package unnamed;

/**
 * The prefetch scheduler of Robolectric builds, which ComposeLambda case 0 (a lazy layout body)
 * uses; nothing builds that case, and our runtime's lazy lists (LazyColumns) compose every item, so
 * no file shows what it does.
 */
public final class TestPrefetchScheduler implements PrefetchScheduler {
    public TestPrefetchScheduler() {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }
}

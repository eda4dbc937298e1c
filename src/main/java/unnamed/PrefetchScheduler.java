package unnamed;

/**
 * The scheduler of item prefetches ComposeLambda case 0 (a lazy layout body) uses; nothing builds
 * that case, and our runtime's lazy lists (LazyColumns) compose every item, so no file shows what
 * it does.
 */
public interface PrefetchScheduler {
}

package unnamed;

/**
 * The prefetch state a lazy layout is given: the layout body keys its prefetch effect on it and
 * puts it on the layout's modifier chain (TraversablePrefetchStateElement).
 */
public class PrefetchState {
}

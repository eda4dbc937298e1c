package unnamed;

/**
 * The scope a ListProvider builds its list in (ListProvider.provide); callers ask nothing more of it.
 */
public interface ProviderScope {
}

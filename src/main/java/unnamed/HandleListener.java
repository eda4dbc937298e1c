package unnamed;

/**
 * Told by a HandleTarget how handling a source went (Store.handle).
 */
public interface HandleListener {
}

package unnamed;

/**
 * Marks a holder of a UI state (StateHolder); callers use the held state directly.
 */
public interface StateProvider {
}

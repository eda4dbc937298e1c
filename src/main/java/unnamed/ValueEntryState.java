package unnamed;

/**
 * State holding the ValueEntry that DispatchingFunction kind 17 cuts paths from.
 */
public interface ValueEntryState {
    Object getValue();
}

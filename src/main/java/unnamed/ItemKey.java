package unnamed;

/**
 * The key DispatchTask kind 27 stores its keyed entry under.
 */
public interface ItemKey {
    int id();
}

package unnamed;

/**
 * A target a store's select is made for (DispatchRunnable3); no member of it is known.
 */
public interface StoreTarget {
}

package unnamed;

/**
 * The value SwitchSupplier kind 3 wraps in an entry and LazyItemAdapter holds. Nothing in the
 * project makes one, so no member of it is known.
 */
public interface Info {
}

package unnamed;

/**
 * The value SwitchSupplier kind 3 wraps in an entry and LazyItemAdapter holds: LazyItemAdapter
 * composes its content. Nothing in the project makes one, so nothing else of it is known.
 */
public abstract class Info {
    public Object content;
}

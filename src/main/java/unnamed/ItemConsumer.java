package unnamed;

/**
 * Optional second receiver of each item DispatchingFunction kind 4 is given.
 */
public interface ItemConsumer {
    void accept(Object item);
}

package unnamed;

/**
 * Runs first on each item DispatchingFunction kind 4 is given.
 */
public interface ItemProcessor {
    void process(Object item);
}

package unnamed;

/**
 * A piece of work that DispatchingFunction kinds 15 and 23 run.
 */
public interface ValueProducer {
    void run();
}

package unnamed;

/**
 * Receives the outcome of a traced task (SessionTask kind 1): its result, or a Failure2 wrapping
 * what it threw.
 */
public interface ErrorConsumer {
    void accept(Object outcome);
}

package unnamed;

/**
 * Handles one event found under a name while a tree of events is walked.
 */
public interface EventProcessor {
    void process(Object holder, Object items, Object event);
}

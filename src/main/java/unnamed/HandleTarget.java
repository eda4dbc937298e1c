package unnamed;

/**
 * Handles a source a Store hands it, with options, telling listener how it went.
 */
public interface HandleTarget {
    void handle(HandleSource source, HandleOptions options, HandleListener listener);
}

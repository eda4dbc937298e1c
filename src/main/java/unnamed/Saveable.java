package unnamed;

/**
 * Keeps the saved UI state of content shown under a key, so the state survives while the content
 * is away from the screen and comes back with it.
 */
public interface Saveable {
    /** Shows content under key, giving it the state saved for that key. */
    void apply(Object key, ContentBlock content, Composer composer, int changed);

    /** Drops the state saved for key. */
    void forget(Object key);
}

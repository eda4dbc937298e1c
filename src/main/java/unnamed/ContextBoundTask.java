package unnamed;

/**
 * Adds only a constructor that passes the message to CollectionUtils.
 */
public final class ContextBoundTask extends CollectionUtils {
    public ContextBoundTask(GeneratedMessage message) {
        super(message);
    }
}

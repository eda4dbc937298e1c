package unnamed;

/**
 * Adds only a constructor that passes the message to MessageBuilder.
 */
public final class ContextBoundTask extends MessageBuilder {
    public ContextBoundTask(GeneratedMessage message) {
        super(message);
    }
}

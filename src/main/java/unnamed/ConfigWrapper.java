package unnamed;

public final class ConfigWrapper extends MessageBuilder {
    /**
     * Adds nothing beyond the superclass; the message goes straight to it.
     */
    public ConfigWrapper(GeneratedMessage message) {
        super(message);
    }
}

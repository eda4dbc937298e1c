package unnamed;

/**
 * Adds no behavior and only passes the message to MessageBuilder.
 */
public final class ConfigBuilder2 extends MessageBuilder {

    public ConfigBuilder2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}

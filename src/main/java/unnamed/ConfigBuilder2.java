package unnamed;

/**
 * Adds no behavior and only passes the message to CollectionUtils.
 */
public final class ConfigBuilder2 extends CollectionUtils {

    public ConfigBuilder2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}

package unnamed;

/**
 * Builder of the messages that have no builder class of their own; MessageBuilder does the work.
 */
public final class InstanceWrapper extends MessageBuilder {
    public InstanceWrapper(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}

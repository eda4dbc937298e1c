package unnamed;

/**
 * Adds no behaviour; it only passes the message to MessageBuilder.
 */
public final class ProtoAdapterImpl extends MessageBuilder {
    public ProtoAdapterImpl(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}

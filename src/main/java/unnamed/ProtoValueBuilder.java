package unnamed;

/**
 * Builder of a ProtoValue message.
 */
public final class ProtoValueBuilder extends MessageAssembler {
    public ProtoValueBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}

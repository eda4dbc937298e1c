package unnamed;

/**
 * Adds no behaviour; it only passes the message to CollectionUtils.
 */
public final class ProtoAdapterImpl extends CollectionUtils {
    public ProtoAdapterImpl(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}

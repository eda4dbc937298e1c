package unnamed;

/**
 * Builder of a RecordSet message.
 */
public final class RecordSetBuilder extends MessageAssembler {
    public RecordSetBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * Builder of Asset messages; MessageBuilder does the work.
 */
public final class AssetBuilder extends MessageBuilder {
    public AssetBuilder(Asset defaultInstance) {
        super(defaultInstance);
    }
}

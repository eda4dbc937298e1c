package unnamed;

/**
 * The post-processor registry (kind 19) of a built Markdown parser (MultiHolder kind 12).
 */
public final class ProcessorRegistry {
    public final byte kind;

    public ProcessorRegistry(byte kind) {
        this.kind = kind;
    }
}

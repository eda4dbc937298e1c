package unnamed;

/**
 * A source wrapped for a MultiHolder of kind 18 (kind 21).
 */
public final class SourceWrapper {
    public final SourceBase source;
    public final byte kind;

    public SourceWrapper(SourceBase source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

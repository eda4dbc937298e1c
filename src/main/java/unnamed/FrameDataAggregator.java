package unnamed;

/**
 * Converter factories picked by kind; kind 1 is ModuleFactory's default one. Nothing in the
 * project builds a ModuleFactory, and no file shows what its converters do.
 */
public final class FrameDataAggregator {
    public final byte kind;

    public FrameDataAggregator(byte kind) {
        this.kind = kind;
    }
}

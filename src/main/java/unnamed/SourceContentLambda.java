package unnamed;

/**
 * The content block DispatchTask kind 27 binds for a ContentSource (kind 1). Kind 27 is never
 * built, and what the block shows is not in the first commit.
 */
public final class SourceContentLambda {
    public final ContentSource source;
    public final byte kind;

    public SourceContentLambda(ContentSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

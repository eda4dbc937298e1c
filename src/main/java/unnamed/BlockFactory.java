package unnamed;

/**
 * A block parser factory a Markdown parser extension adds (MultiHolder.extensions).
 */
public final class BlockFactory {
    public final byte kind;

    public BlockFactory(byte kind) {
        this.kind = kind;
    }
}

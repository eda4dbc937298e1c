package unnamed;

/**
 * An inline content factory a Markdown parser extension adds (MultiHolder.extensions); kind is the
 * extension's variant.
 */
public final class InlineFactory {
    public final byte kind;

    public InlineFactory(byte kind) {
        this.kind = kind;
    }
}

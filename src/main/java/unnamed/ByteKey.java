package unnamed;

/**
 * A Markdown parser extension that a plugin hands to the parser builder (MultiHolder.extensions);
 * variant tells what it adds: 0 and 1 an inline content factory of that kind, any other value a
 * block factory.
 */
public final class ByteKey {
    public final int variant;

    public ByteKey(byte variant) {
        this.variant = variant;
    }
}

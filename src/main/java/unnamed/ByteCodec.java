package unnamed;

/**
 * The default handler TypeSelector registers for a node class (kinds 15 and 16, and INSTANCE);
 * nothing builds a TypeSelector and what a handler does is shown nowhere.
 */
public final class ByteCodec {
    public static final ByteCodec INSTANCE = new ByteCodec((byte) 0);

    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * The kinds of primitive serial descriptors (PrimitiveDescriptor); like the other kinds, the
 * constants differ only by identity.
 */
public final class PrimitiveKind extends ValueNode {
    public static final PrimitiveKind INT = new PrimitiveKind((byte) 24);

    public PrimitiveKind(byte tag) {
        super(tag);
    }

    public static final PrimitiveKind LONG = new PrimitiveKind((byte) 24);
}

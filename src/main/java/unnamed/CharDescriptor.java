package unnamed;

/**
 * The serializer of one char, as CharArraySerializer's element serializer: its descriptor is the
 * primitive "kotlin.Char". The primitive kinds are not written (see PrimitiveDescriptor's users),
 * so its kind stays null.
 */
public final class CharDescriptor implements NoDefault {
    public static final CharDescriptor INSTANCE = new CharDescriptor();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", null);

    @Override
    public final ElementInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Visitable2 decoder) {
        return decoder.getChar();
    }
}

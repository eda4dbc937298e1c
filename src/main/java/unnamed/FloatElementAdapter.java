package unnamed;

/**
 * The serializer of float elements, which FloatArrayAdapter is made from.
 */
public final class FloatElementAdapter implements ElementAdapter {
    public static final FloatElementAdapter INSTANCE = new FloatElementAdapter();
}

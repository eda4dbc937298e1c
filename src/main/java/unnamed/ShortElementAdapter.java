package unnamed;

/**
 * The serializer of unsigned 16-bit elements, which ShortArrayAdapter is made from.
 */
public final class ShortElementAdapter implements ElementAdapter {
    public static final ShortElementAdapter INSTANCE = new ShortElementAdapter();
}

package unnamed;

/**
 * The color content is drawn in, provided by the container around it; opaque black where none is
 * provided.
 */
public final class ContentColors implements Task2 {
    public static final ContextKey LOCAL = new ContextKey(new ContentColors(), (byte) 0);

    private ContentColors() {
    }

    @Override
    public Object get() {
        return new LongValue(0xFF000000L << 32);
    }
}

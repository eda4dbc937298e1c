package unnamed;

/**
 * Makes the image loader's network client. The loader is a stand-in that loads nothing over the
 * network (see ImageLoader2), so asking for a client fails.
 */
public final class DefaultInitializer implements Task2 {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    private DefaultInitializer() {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The image loader loads nothing over the network");
    }
}

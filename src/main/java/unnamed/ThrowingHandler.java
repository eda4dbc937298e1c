/*
 * Encoder whose encode call always throws the exception that Strings.classCastOf builds from its
 * first argument. Class loading also calls ValueName.of("clientMetrics").
 */
package unnamed;

public final class ThrowingHandler implements Encoder {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    public ThrowingHandler() {
    }

    static {
        ValueName.of("clientMetrics");
    }

    @Override
    public final void encode(final Object a, final Object b) {
        throw Strings.classCastOf(a);
    }
}

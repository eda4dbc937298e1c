package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds: the shared executor (cached). Nothing
 * calls AppComponentFactory.create, the only place one is made, and what it provides is not in the
 * first commit.
 */
public final class StaticProvider implements ValueProvider {
    public static final StaticProvider INSTANCE = new StaticProvider();

    private StaticProvider() {
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's StaticProvider");
    }
}

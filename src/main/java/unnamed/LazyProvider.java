package unnamed;

public final class LazyProvider implements HermeticOverrides {
    public static final LazyProvider INSTANCE;

    public final Reference2 reference;

    static {
        LazyProvider instance = new LazyProvider();
        INSTANCE = instance;
    }

    public LazyProvider() {
        ValueHolder holder = new ValueHolder();
        reference = new Reference2(holder);
    }

    @Override
    public final Object get() {
        return (ValueHolder) reference.value;
    }
}

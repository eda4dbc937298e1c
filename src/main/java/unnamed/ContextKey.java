package unnamed;

/**
 * A composition local: a value looked up in the locals provided around a composable, falling back
 * to a default that the factory makes on first use. kind 0 marks a local whose provided value may
 * change often, kind 1 a static one; both are read the same way.
 */
public class ContextKey extends ValueFactory {
    public final Task2 defaultFactory;
    public final byte kind;
    private LocalValueProvider defaultHolder;

    public ContextKey(Task2 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    @Override
    public LocalValueProvider defaultValue() {
        if (defaultHolder == null) {
            defaultHolder = new DefaultHolder(defaultFactory);
        }
        return defaultHolder;
    }

    @Override
    public LocalValueProvider updatedStateOf(ProvidedValue provided, LocalValueProvider previous) {
        return new ProvidedHolder(provided.value);
    }

    /** The default, made by the factory the first time it is read. */
    static final class DefaultHolder implements LocalValueProvider {
        private Task2 factory;
        private Object value;

        DefaultHolder(Task2 factory) {
            this.factory = factory;
        }

        @Override
        public synchronized Object provide(PersistentMap locals) {
            if (factory != null) {
                value = factory.get();
                factory = null;
            }
            return value;
        }
    }

    /** A value given by a provider. */
    static final class ProvidedHolder implements LocalValueProvider {
        private final Object value;

        ProvidedHolder(Object value) {
            this.value = value;
        }

        @Override
        public Object provide(PersistentMap locals) {
            return value;
        }
    }
}

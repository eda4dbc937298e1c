package unnamed;

/**
 * Providers that build their value once and hand the same value out afterwards.
 */
public final class CachingProviders {
    private CachingProviders() {
    }

    /** delegate, asked once on first use; a provider that already caches is returned as it is. */
    public static ValueProvider cached(ValueProvider delegate) {
        if (delegate instanceof Cached) {
            return delegate;
        }
        return new Cached(delegate);
    }

    static final class Cached implements ValueProvider {
        private static final Object UNSET = new Object();
        private ValueProvider delegate;
        private volatile Object value = UNSET;

        Cached(ValueProvider delegate) {
            this.delegate = delegate;
        }

        // Double-checked: only the first caller runs the delegate, which is dropped afterwards.
        @Override
        public Object getValue() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = delegate.getValue();
                        value = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}

package unnamed;

/**
 * Resolves the Koin scope through a context key.
 *
 * @see KoinScopeResolver#getScope(LocalReader)
 */
public abstract class KoinScopeResolver {

    /**
     * The key under which the scope holder is looked up.
     */
    public static final ContextKey CONTEXT_KEY;

    static {
        LocalRegistry.register(new ValueFactory2((byte) 6));
        LocalRegistry.register(new ValueFactory2((byte) 7));
        final ValueFactory2 factory = new ValueFactory2((byte) 8);
        CONTEXT_KEY = new ContextKey(factory, (byte) 0);
        LocalRegistry.register(new ValueFactory2((byte) 9));
    }

    /**
     * The scope a composition resolves from: no composition provides its own, so it is the started
     * container's root scope.
     */
    public static Container2 resolve(Composer composer) {
        KoinAppHolder app = AlignmentConstants.koinApp;
        if (app == null) {
            throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
        }
        return app.koin.rootScope;
    }

    /**
     * Obtains and returns the current scope, creating it through the holder's factory when not yet present.
     *
     * @return The retrieved or created scope, or {@code null} if it can't be obtained.
     */
    public static Container2 getScope(final LocalReader reader) {
        final ContextKey key = KoinScopeResolver.CONTEXT_KEY;
        try {
            final Val6 holder = ((Val6) reader.get(key));
            Object value = holder.value;
            if (value == null) {
                value = holder.factory.create();
                holder.value = value;
            }
            if (value == null) {
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return ((Container2) value);
        } catch (Exception exception) {
            final Val6 holder = ((Val6) reader.get(key));
            final Container2 scope = ((Container2) (holder.value = holder.factory.create()));
            if (scope != null) {
                return scope;
            } else {
                ErrorReporter.report(
                        exception,
                        "Can't get Koin scope due to error: "
                );
                return null;
            }
        }
    }
}

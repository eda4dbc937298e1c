package unnamed;

/**
 * Makes the lookup keys of classes.
 */
public final class ClassRef {
    /** The one instance, which callers check for before making keys. */
    public static final ClassRef INSTANCE = new ClassRef();

    private ClassRef() {
    }

    public static ClassKey of(Class type) {
        return new ClassKey(type);
    }

    public static ClassKey keyOf(Class type) {
        return of(type);
    }

    public static ClassKey wrap(Class type) {
        return of(type);
    }
}

package unnamed;

/**
 * Static holder that first stood under the name ValueFactory, now the composition-local class;
 * its default is read nowhere yet.
 */
public final class ValueDefaults {

    /**
     * Shared default wrapping SourceValue.INSTANCE, built once at class load.
     */
    public static final ValueWrapper DEFAULT;

    static {
        SourceValue source = SourceValue.INSTANCE;
        DEFAULT = new ValueWrapper(source, (byte) 0);
    }
}

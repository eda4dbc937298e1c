package unnamed;

public abstract class ValueFactory {

    /**
     * Shared default wrapping SourceValue.INSTANCE, built once at class load.
     */
    public static final ValueWrapper DEFAULT;

    static {
        SourceValue source = SourceValue.INSTANCE;
        DEFAULT = new ValueWrapper(source, (byte) 0);
    }

}

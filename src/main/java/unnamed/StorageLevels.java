/*
 * Holds two shared ContextKey constants built once at class load, one from a ValueFactory2 and one
 * from ExtraKey.DEFAULT.
 */
package unnamed;

public abstract class StorageLevels {
    public static final ContextKey primaryKey;
    public static final ContextKey secondaryKey;

    static {
        ValueFactory2 valueFactory2 = new ValueFactory2((byte) 17);
        primaryKey = new ContextKey(valueFactory2, (byte) 0);
        ExtraKey extraKey = ExtraKey.DEFAULT;
        secondaryKey = new ContextKey(extraKey, (byte) 0);
    }
}

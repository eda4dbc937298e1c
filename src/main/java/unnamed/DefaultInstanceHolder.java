/*
 * Holds one static FieldInfo pairing a string field type with a message type.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final FieldInfo DEFAULT_INSTANCE = new FieldInfo(
            FieldType.STRING,
            FieldType.MESSAGE,
            SyntaxInfo.create()
    );
}

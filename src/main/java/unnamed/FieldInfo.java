/*
 * Writes and sizes a key/value pair as two fields, the key under number 1 and the value under
 * number 2. Both use the field types that the constructor places in an ExecutionContext.
 */
package unnamed;

public final class FieldInfo {

    public final ExecutionContext context;

    public FieldInfo(final FieldType keyType, final FieldType valueType,
                     final Object extensionRegistry) {
        this.context = new ExecutionContext(keyType, valueType, extensionRegistry, (byte) 13);
    }

    public static void write(final ByteWriter writer,
                             final ExecutionContext context,
                             final Object key, final Object value) {

        FieldHelper.write(writer, (FieldType) context.first, 1, key);
        FieldHelper.write(writer, (FieldType) context.second, 2, value);
    }

    public static int size(final ExecutionContext context,
                           final Object key, final Object value) {

        final FieldType keyType = (FieldType) context.first;
        final FieldType valueType = (FieldType) context.second;
        // The sum of the two field sizes, taken with the same types and field numbers that write
        // uses.
        return FieldHelper.size(keyType, 1, key)
                + FieldHelper.size(valueType, 2, value);
    }

}

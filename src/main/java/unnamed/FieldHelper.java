package unnamed;

/**
 * Writes one field of a message, tag and value, by its field type, and gives the bytes that takes
 * (see FieldInfo, which writes map entries this way).
 */
public final class FieldHelper {
    private FieldHelper() {
    }

    public static void write(ByteWriter writer, FieldType type, int fieldNumber, Object value) {
        switch (type) {
            case STRING:
                writer.writeStringField(fieldNumber, (String) value);
                break;
        }
    }

    public static int size(FieldType type, int fieldNumber, Object value) {
        switch (type) {
            case STRING:
                return WireEncoder.computeTagSize(fieldNumber) + WireEncoder.computeStringSize((String) value);
            default:
                throw new IllegalArgumentException("Unknown field type " + type);
        }
    }
}

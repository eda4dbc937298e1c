package unnamed;

/**
 * The type of a message field, as the wire format knows it; map entries name the types of their
 * key and value with it.
 */
public enum FieldType {
    STRING,
    MESSAGE
}

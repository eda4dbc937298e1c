package unnamed;

/**
 * How a tagged int field is written on the wire; DEFAULT is the plain varint.
 */
public enum IntEncoding {
    DEFAULT
}

package unnamed;

/**
 * Serialization error whose message Bits.formatIndex builds from the index.
 */
public final class UnknownFieldException extends SerializationError {

    public UnknownFieldException(int index) {
        super(Bits.formatIndex(index, "An unknown field for index "));
    }
}

package unnamed;

/**
 * Writes the fields of a nested message through the holder of the writer it is encoded into.
 */
public interface ChildEncoder {
    void write(Encodable message, VariantHolder writer);
}

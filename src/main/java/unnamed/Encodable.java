package unnamed;

/**
 * A nested message: encode gives the number of bytes the encoder writes for it, which goes before
 * them as the length prefix.
 */
public interface Encodable {
    int encode(ChildEncoder encoder);
}

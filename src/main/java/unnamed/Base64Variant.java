package unnamed;

/**
 * The default Base64 scheme (Base64Encoder.UNLIMITED): one unbroken line, no separators.
 */
public final class Base64Variant extends Base64Encoder {
    public Base64Variant(int lineLength, boolean unlimitedLines, boolean addLineSeparators) {
        super(lineLength, unlimitedLines, addLineSeparators);
    }
}

/*
 * Computes how many bytes Base64 output takes for a given input length, adding a two-byte CRLF
 * separator between lines when separators are on. The constructor rejects asking for both
 * unlimited lines and separators.
 */
package unnamed;

public class Base64Encoder {
    public static final Base64Variant UNLIMITED = new Base64Variant(-1, false, false);
    public static final byte[] LINE_SEPARATOR = new byte[]{13, 10};
    public final boolean unlimitedLines;
    public final boolean addLineSeparators;
    public final int lineLength;
    public final int groupsPerLine;

    static {
        new Base64Encoder(-1, true, false);
        new Base64Encoder(76, false, true);
        new Base64Encoder(64, false, true);
    }

    public Base64Encoder(int lineLength, boolean unlimitedLines, boolean addLineSeparators) {
        this.unlimitedLines = unlimitedLines;
        this.addLineSeparators = addLineSeparators;
        this.lineLength = lineLength;
        if (unlimitedLines && addLineSeparators) {
            ErrorReporter.fail("Failed requirement.");
            throw null;
        }
        this.groupsPerLine = lineLength / 4;
    }

    public final int encodedLength(int inputLength) {
        int groups = inputLength / 3;
        int remainder = inputLength % 3;
        int length = groups << 2;
        if (remainder != 0) {
            length += 4;
        }
        // A negative length means the shift overflowed int, and a length that overflows after
        // separators are added fails the same way.
        if (length >= 0) {
            // Two separator bytes for every full line before the last one
            if (addLineSeparators) {
                // For 100 input bytes at 76 per line: 33 groups plus a partial give 136, (135 /
                // 76) = 1 adds 2, giving 138; an empty input gives (0 - 1) / 76 = 0 and no
                // separators.
                length += ((length - 1) / lineLength) << 1;
            }
            if (length >= 0) {
                return length;
            }
            ErrorReporter.fail("Input is too big");
        } else {
            ErrorReporter.fail("Input is too big");
        }
        return 0;
    }
}

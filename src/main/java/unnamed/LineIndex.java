/*
 * Splits the inherited text into lines separated by '\n' and finds the line after or before an
 * offset. following skips newline characters forward to a line's first character and then scans to
 * that line's end. preceding skips newlines backward and then scans back to the line's start. Both
 * report the span through offsetsFor(start, end), or return null when no line remains. isLineStart
 * and isLineEnd define both boundaries.
 */
package unnamed;

public final class LineIndex extends TextSegmentIterator {
    public static LineIndex INSTANCE;

    @Override
    public final int[] following(int i) {
        String str = this.text;
        int length = (str == null ? null : str).length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // skip line breaks that do not start a line
        while (i < length && (str == null ? null : str).charAt(i) == '\n' && !isLineStart(i)) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int i2 = i + 1;
        while (i2 < length && !isLineEnd(i2)) {
            i2++;
        }
        return offsetsFor(i, i2);
    }

    @Override
    public final int[] preceding(int i) {
        String str = this.text;
        int length = (str == null ? null : str).length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // skip line breaks that do not end a line
        while (i > 0 && (str == null ? null : str).charAt(i - 1) == '\n' && !isLineEnd(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        while (i2 > 0 && !isLineStart(i2)) {
            i2--;
        }
        return offsetsFor(i2, i);
    }

    /**
     * True only when the character before i is not '\n' and i is the text end or holds '\n';
     * offset 0 and offsets right after a newline are never ends.
     */
    public final boolean isLineEnd(int i) {
        String str = this.text;
        if (i > 0) {
            if ((str == null ? null : str).charAt(i - 1) != '\n') {
                if (i != (str == null ? null : str).length()) {
                    return (str == null ? null : str).charAt(i) == '\n';
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True for a non-newline character at offset 0 or right after '\n'; i must be below the text
     * length because charAt(i) is read.
     */
    public final boolean isLineStart(int i) {
        String str = this.text;
        if ((str == null ? null : str).charAt(i) != '\n') {
            return i == 0 || (str == null ? null : str).charAt(i - 1) == '\n';
        }
        return false;
    }
}

/*
 * Splits a character sequence into lines, treating \n, \r and \r\n as separators and leaving them
 * out of the returned strings. hasNext finds the next line and caches its bounds in end,
 * separatorLength and state. next returns that line and moves start past the separator.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, Cursor2 {
    public int end;
    public final CharSequence text;
    /**
     * 0 means not yet computed, 1 means a line is ready between start and end, and 2 means
     * exhausted.
     */
    public byte state = 0;
    public int start;
    public int separatorLength;

    public LineIterator(CharSequence other) {
        this.text = other;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        int nextIndex = separatorLength;
        if (nextIndex < 0) {
            this.state = 2;
            return false;
        }
        // Find the next line separator
        CharSequence value = text;
        int endIndex = value.length();
        int startIndex = start;
        for (int i = startIndex; i < endIndex; i++) {
            char c = value.charAt(i);
            if (c != '\n' && c != '\r') continue;
            endIndex = i;
            // Check if separator is two characters
            int separatorLength;
            if (c == '\r' && (i+1) < value.length() && value.charAt(i+1) == '\n') {
                separatorLength = 2;
            } else {
                separatorLength = 1;
            }
            this.end = endIndex;
            this.separatorLength = separatorLength;
            this.state = 1;
            return true;
        }
        // No separator left: the rest of the text is the last line
        this.end = endIndex;
        // A negative length marks the last line, so the following hasNext reports exhaustion. Text
        // "a\n" therefore yields "a" and then an empty line, and empty text yields one empty line.
        this.separatorLength = -1;
        this.state = 1;
        return true;
    }

    public final Object next() {
        if (!hasNext()) {
            CrashReportSender.throwNoSuchElement();
            return null;
        }
        // Resetting state to 0 makes the next hasNext scan again from the new start.
        state = 0;
        int i = end;
        int oldStart = this.start;
        this.start = i + this.separatorLength;
        return text.subSequence(oldStart, i).toString();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

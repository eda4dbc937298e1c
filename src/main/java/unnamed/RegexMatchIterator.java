/*
 * Walks an input string by repeatedly calling a search function and yields the spans between
 * successive matches, ending with the span from the last match to the end. hasNext and next share
 * a one-item lookahead: nextState is -1 when nothing is computed yet, 1 when nextValue holds a
 * span, and 0 once the input is used up.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, Cursor2 {
    public final byte classId;
    public final Object input;
    public int nextState;
    public int regionStart;
    /**
     * Index where the next search starts; -1 marks that the final span has already been produced.
     */
    public int searchPos;
    public Object nextValue;

    public RegexMatchIterator(MatchSequence input) {
        this.classId = 0;
        this.input = input;
        this.nextState = -1;
        int length = input.value.length();
        int regionStartAtIndex = MathUtils.clamp(0, 0, length);
        this.regionStart = regionStartAtIndex;
        this.searchPos = regionStartAtIndex;
    }

    @Override
    public final boolean hasNext() {
        switch (this.classId) {
            case 0:
                if (this.nextState == -1) {
                    advance();
                }
                return this.nextState == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        Object obj;
        switch (this.classId) {
            case 0:
                if (this.nextState == -1) {
                    advance();
                }
                // A nextState of 0 means the input is used up, so no element is handed out.
                if (this.nextState != 0) {
                    Object obj2 = this.nextValue;
                    this.nextValue = null;
                    // Resetting to -1 makes the next hasNext or next call run advance again.
                    this.nextState = -1;
                    obj = (IntSpan) obj2;
                } else {
                    CrashReportSender.throwNoSuchElement();
                    obj = null;
                }
                return obj;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.classId) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public final void advance() {
        Pair3 next;
        MatchSequence supplier2 = (MatchSequence) this.input;
        CharSequence input = supplier2.value;
        int i = this.searchPos;
        if (i < 0) {
            this.nextState = 0;
            this.nextValue = null;
            return;
        }
        if (i <= input.length()) {
            // The function returns the match start and length as a pair, or null when nothing more
            // matches.
            next = (Pair3) (supplier2.function).apply(input, i);
            if (next == null) {
                this.nextValue = new IntSpan(this.regionStart, StringUtil.lengthOf(input), 1);
                this.searchPos = -1;
            } else {
                int intValue = ((Number) next.first).intValue();
                int intValue2 = ((Number) next.second).intValue();
                int spanOf = intValue + intValue2;
                // Example: in "a,b" with a match at 1 of length 1, this yields the span built from
                // 0 and 1, then regionStart and searchPos both become 2; the next call finds no
                // match and yields 2 to 3.
                this.nextValue = ErrorLog.rangeOf(this.regionStart, intValue);
                this.regionStart = spanOf;
                // an empty match moves the search on by one so it cannot repeat
                this.searchPos = intValue2 != 0 ? spanOf : spanOf + 1;
            }
        } else {
            // A search position past the end can follow an empty match at the very end; the tail
            // span is still emitted before the iterator stops.
            this.nextValue = new IntSpan(this.regionStart, StringUtil.lengthOf(input), 1);
            this.searchPos = -1;
        }
        this.nextState = 1;
    }

    public RegexMatchIterator(Segment segment, int i, ChainLink chainLink, ComposeUtils2 composeUtils2) {
        this.classId = 1;
        this.nextValue = segment;
        this.nextState = i;
        this.input = composeUtils2;
        this.regionStart = segment.end;
    }
}

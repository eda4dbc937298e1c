package unnamed;

/**
 * A span of ints from start up to end (end left out), walked step at a time: the window of pages
 * kept near the visible one, a match range in a text.
 */
public final class IntSpan {
    public final int start;
    public final int end;
    public final int step;

    public IntSpan(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan that = (IntSpan) other;
        return start == that.start && end == that.end && step == that.step;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + step;
    }
}

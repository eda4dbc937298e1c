package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text with annotated ranges (links and the like): each Range in annotations covers start up to
 * end of text.
 */
public final class PairHolder {
    public final String text;
    public final List annotations;

    public PairHolder(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public PairHolder(String text) {
        this(text, Collections.emptyList());
    }

    /**
     * The part from start up to end; ranges reaching into it are cut to it and moved so that they
     * count from its start.
     */
    public final PairHolder subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        List parts = new ArrayList();
        for (Object object : this.annotations) {
            Range range = (Range) object;
            boolean overlaps = Math.max(start, range.start) < Math.min(end, range.end);
            boolean emptyInside = range.start == range.end && start <= range.start && range.end <= end;
            if (overlaps || emptyInside) {
                parts.add(new Range(range.item, Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.tag));
            }
        }
        return new PairHolder(this.text.substring(start, end), parts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairHolder)) {
            return false;
        }
        PairHolder holder = (PairHolder) other;
        return this.text.equals(holder.text) && this.annotations.equals(holder.annotations);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.annotations.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}

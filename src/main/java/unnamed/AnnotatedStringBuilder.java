package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a PairHolder: text is appended piece by piece; a range pushed on styleStack (and listed
 * in annotations) stays open until pop closes it at the text's length then.
 */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final List<MutableRange> styleStack = new ArrayList<>();
    public final List<MutableRange> annotations = new ArrayList<>();

    public final void append(String value) {
        this.text.append(value);
    }

    /** Closes the range at index of styleStack and every range opened after it. */
    public final void pop(int index) {
        if (index >= this.styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + this.styleStack.size());
        }
        while (this.styleStack.size() - 1 >= index) {
            MutableRange range = this.styleStack.remove(this.styleStack.size() - 1);
            range.end = this.text.length();
        }
    }

    /** The text so far, with each annotation still open ending at the text's end. */
    public final PairHolder toAnnotatedString() {
        String value = this.text.toString();
        List ranges = new ArrayList(this.annotations.size());
        for (MutableRange range : this.annotations) {
            ranges.add(range.toRange(value.length()));
        }
        return new PairHolder(value, ranges);
    }
}

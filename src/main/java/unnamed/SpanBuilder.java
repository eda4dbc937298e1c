package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * The rendered Markdown text: characters are appended as the visitor walks the tree, and spans are
 * set over the range a node produced.
 */
public final class SpanBuilder {
    public final SpannableStringBuilder text = new SpannableStringBuilder();

    public SpanBuilder append(char c) {
        text.append(c);
        return this;
    }

    /**
     * Sets spans from start to end: spans may be null (nothing is set), one span, or an array of
     * spans, each set over the same range.
     */
    public static void setSpans(SpanBuilder builder, Object spans, int start, int end) {
        if (spans == null || start >= end) {
            return;
        }
        if (spans instanceof Object[]) {
            for (Object span : (Object[]) spans) {
                setSpans(builder, span, start, end);
            }
            return;
        }
        builder.text.setSpan(spans, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

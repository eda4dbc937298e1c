package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;

/**
 * A text of one or more paragraphs (split at line breaks) laid out in lines with StaticLayout:
 * on the largest width the packed constraints allow (the unwrapped width without soft wrapping
 * or with no bound), cut after maxLines lines, with an ellipsis for overflow 2. Answers which
 * line holds an offset or a height, where lines start and end, and which offset lies at a point.
 */
public final class MultiParagraph {
    public final StaticLayout layout;
    public final int lineCount;

    public MultiParagraph(Measurer measurer, long constraints, int maxLines, int overflow) {
        int maxWidth = ChartMath.maxWidth(constraints);
        int unwrapped = (int) Math.ceil(measurer.maxIntrinsicWidth);
        int width = !measurer.softWrap || maxWidth == Integer.MAX_VALUE ? unwrapped : maxWidth;
        String text = measurer.text.text;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), measurer.paint, Math.max(width, 0))
                .setAlignment(measurer.alignment)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
        this.lineCount = layout.getLineCount();
    }

    /** The line holding the character at offset. */
    public final int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The top of line, in pixels from the top of the text. */
    public final float lineTop(int line) {
        return layout.getLineTop(line);
    }

    /** The line at height y (the first above the text, the last below it). */
    public final int offsetForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The same as offsetForY. */
    public final int floatIndex(float y) {
        return offsetForY(y);
    }

    /** The offset nearest to the packed point (x in the high, y in the low 32 bits, as float bits). */
    public final int indexOf(long position) {
        int line = offsetForY(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}

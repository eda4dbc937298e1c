/*
 * Reserves a leading margin of the style's blockMargin width and draws a checkbox-style icon
 * inside it, on the first line of the span only. Before each draw the icon's drawable state is set
 * from the checked flag. The canvas is moved into the margin for the draw and then restored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class CheckedLeadingMarginSpan implements LeadingMarginSpan {
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public final boolean checked;
    public final CheckedIconDrawable icon;
    public final PlaybackState style;

    public CheckedLeadingMarginSpan(PlaybackState playbackState, CheckedIconDrawable checkedIconDrawable, boolean checked) {
        this.style = playbackState;
        this.icon = checkedIconDrawable;
        this.checked = checked;
    }

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        // The first and the wrapped lines get the same margin, so the whole block stays indented.
        return this.style.blockMargin;
    }

    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        CheckedIconDrawable checkedIconDrawable = this.icon;
        // Continuation lines and lines where Lists.isSpanStart rejects this span at start draw
        // nothing, so each span gets one icon.
        if (!first || !Lists.isSpanStart(text, this, start)) {
            return;
        }
        float descent = p.descent();
        float ascent = p.ascent();
        // The saved count lets the finally block undo the translate even if draw throws.
        int save = c.save();
        try {
            int margin = this.style.blockMargin;
            int lineHeight = (int) ((descent - ascent) + 0.5f);
            // The icon takes 75% of the margin width and of the line height, centered in the margin.
            int iconWidth = (int) ((margin * 0.75f) + 0.5f);
            int iconHeight = (int) ((lineHeight * 0.75f) + 0.5f);
            checkedIconDrawable.setBounds(0, 0, iconWidth, iconHeight);
            checkedIconDrawable.setState(this.checked ? CHECKED_STATE_SET : EMPTY_STATE_SET);
            int horizontalSpace = margin - iconWidth;
            // With margin 40 the icon is 30 wide and horizontalSpace is 10. Left-to-right, the
            // icon starts at x+5; right-to-left, it starts at x-5-30. Vertically, baseline+ascent
            // is the text top. For lineHeight 20 and iconHeight 15, (20-15)/2 adds 2.
            c.translate(dir > 0 ? x + horizontalSpace / 2 : (x - horizontalSpace / 2) - iconWidth, ((int) ((baseline + ascent) + 0.5f)) + (lineHeight - iconHeight) / 2);
            checkedIconDrawable.draw(c);
        } finally {
            c.restoreToCount(save);
        }
    }
}

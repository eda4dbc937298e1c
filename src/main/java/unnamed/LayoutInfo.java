/*
 * Wraps an Android text Layout with the extra spacing a custom renderer needs. The constructor
 * picks a BoringLayout when the measured single-line metrics fit the width and no TextShiftSpan is
 * present, and a StaticLayout otherwise. It then derives top and bottom extras from glyph bounds
 * and IndentSpan offsets, and builds replacement metrics for an empty last line. The line,
 * baseline, height and caret methods add these extras onto the wrapped layout's geometry. The
 * Measurer and TextSegments helpers are built lazily on first use and then cached.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Only the first lineCount lines are visible; every per-line method treats lineCount - 1 as the
 * last line, even when the wrapped layout holds more lines.
 */
public final class LayoutInfo {
    /**
     * Created on the first getMeasurer call and reused after that.
     */
    public Measurer caretPositions;
    /**
     * Null when the text is not Spanned, or is non-empty and has no IndentSpan; otherwise it holds
     * every IndentSpan over the whole text.
     */
    public final IndentSpan[] indentSpans;
    /**
     * Set only when the last visible line is empty and IndentSpans exist; lineBottom and
     * getBaselineForLine then use it in place of the layout's own last line.
     */
    public final Paint.FontMetricsInt lastLineFontMetrics;
    public final int lastLineLayoutOffset;
    public final TextPaint paint;
    public final TextUtils.TruncateAt ellipsize;
    public final Rect bounds = new Rect();
    public final int topExtra;
    public final int bottomExtra;
    public final boolean ellipsized;
    public final boolean fallbackLineSpacing;
    public final Layout layout;
    public final int lineCount;
    public final float lastLineAscent;
    public final float lastLineDescent;
    public TextSegments textSegments;

    public LayoutInfo(CharSequence charSequence, float width, TextPaint textPaint, int alignment, TextUtils.TruncateAt truncateAt, int textDirection, boolean fallbackLineSpacing, int maxLines, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int justificationMode, TextMeasure textMeasure) {
        boolean hasSpanOfType;
        boolean isEllipsized = true;
        this.paint = textPaint;
        this.ellipsize = truncateAt;
        this.fallbackLineSpacing = fallbackLineSpacing;
        int length = charSequence.length();
        TextDirectionHeuristic heuristic = LayoutUtils.toTextDirectionHeuristic(textDirection);
        Layout.Alignment from = Layout.Alignment.ALIGN_NORMAL;
        // Codes outside 0 to 4 keep ALIGN_NORMAL.
        switch (alignment) {
            case 0:
                from = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 1:
                from = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 2:
                from = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                from = AlignmentConstants2.ALIGN_START;
                break;
            case 4:
                from = AlignmentConstants2.ALIGN_END;
                break;
        }
        // nextSpanTransition returns the limit when no TextShiftSpan boundary exists, so any such
        // span forces the StaticLayout path below.
        if (!(charSequence instanceof Spanned) || ((Spanned) charSequence).nextSpanTransition(-1, length, TextShiftSpan.class) >= length) {
            hasSpanOfType = false;
        } else {
            hasSpanOfType = true;
        }
        boolean isBoring;
        Trace.beginSection("TextLayout:initLayout");
        try {
            BoringLayout.Metrics metrics = textMeasure.getMetrics();
            // The width is rounded up to whole pixels, so 100.2f gives 101.
            int ceil = (int) (float) Math.ceil(width);
            // A BoringLayout is used only when metrics exist, the measured width fits and no
            // TextShiftSpan is present.
            if (metrics != null && textMeasure.getWidth() <= width && !hasSpanOfType) {
                if (ceil < 0) {
                    Preconditions2.requireArgument("negative width");
                    if (ceil < 0) {
                        Preconditions2.requireArgument("negative ellipsized width");
                    }
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    this.layout = TextLayoutApi33.newLayout(charSequence, textPaint, ceil, from, metrics, fallbackLineSpacing, truncateAt, ceil);
                } else {
                    this.layout = new BoringLayout(charSequence, textPaint, ceil, from, 1.0f, 0.0f, metrics, fallbackLineSpacing, truncateAt, ceil);
                }
                isBoring = true;
            } else {
                // The ellipsis width passed here is the same rounded-up width used as the layout
                // width.
                this.layout = StaticLayoutCreator.newStaticLayout(charSequence, textPaint, ceil, charSequence.length(), heuristic, from, maxLines, truncateAt, (int) (float) Math.ceil(width), justificationMode, fallbackLineSpacing, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency);
                isBoring = false;
            }
        } finally {
            Trace.endSection();
        }
        // Clamped to maxLines: a five-line layout with maxLines 3 gives lineCount 3 and lastLine
        // 2.
        int min = Math.min(layout.getLineCount(), maxLines);
        this.lineCount = min;
        int lastLine = min - 1;
        // Text counts as ellipsized only when the line limit is reached and the last visible line
        // either carries an ellipsis or stops before the end of the text.
        if (min < maxLines || (layout.getEllipsisCount(lastLine) <= 0 && layout.getLineEnd(lastLine) == charSequence.length())) {
            isEllipsized = false;
        }
        this.ellipsized = isEllipsized;
        this.indentSpans = (layout.getText() instanceof Spanned) && !(!ViewHelpers.hasSpanOfType((Spanned) layout.getText(), IndentSpan.class) && layout.getText().length() > 0) ? ((Spanned) layout.getText()).getSpans(0, layout.getText().length(), IndentSpan.class) : null;
        // A first IndentSpan of kind 2 can suppress the top extra through its leading flag and the
        // bottom extra through its trailing flag.
        boolean skipTopExtra = false;
        if (this.indentSpans != null) {
            IndentSpan indentSpan = this.indentSpans.length == 0 ? null : this.indentSpans[0];
            if (indentSpan != null) {
                skipTopExtra = indentSpan.leading && indentSpan.kind == 2;
            }
        }
        boolean skipBottomExtra = false;
        if (this.indentSpans != null) {
            IndentSpan indentSpan2 = this.indentSpans.length == 0 ? null : this.indentSpans[0];
            if (indentSpan2 != null) {
                skipBottomExtra = indentSpan2.trailing && indentSpan2.kind == 2;
            }
        }
        // Top extra in the high 32 bits, bottom extra in the low 32 bits.
        long packedPadding;
        long spanPadding;
        if (skipTopExtra && skipBottomExtra) {
            packedPadding = LayoutUtils.PACKED_DEFAULT;
            spanPadding = packedPadding;
        } else {
            spanPadding = LayoutUtils.PACKED_DEFAULT;
            long fontPadding = spanPadding;
            // Glyph overshoot is measured only when neither the caller nor the layout applies
            // fallback line spacing; before API 33, a StaticLayout is assumed to apply it and a
            // BoringLayout is not.
            if (!fallbackLineSpacing) {
                boolean isFallbackLineSpacingEnabled;
                if (isBoring) {
                    isFallbackLineSpacingEnabled = Build.VERSION.SDK_INT >= 33 ? ((BoringLayout) layout).isFallbackLineSpacingEnabled() : false;
                } else {
                    isFallbackLineSpacingEnabled = Build.VERSION.SDK_INT >= 33 ? ((StaticLayout) layout).isFallbackLineSpacingEnabled() : true;
                }
                if (!isFallbackLineSpacingEnabled) {
                    TextPaint layoutPaint = layout.getPaint();
                    CharSequence text = layout.getText();
                    Rect rect = TextBoundsHelper.getTextBounds(layoutPaint, text, layout.getLineStart(0), layout.getLineEnd(0));
                    int lineAscent = layout.getLineAscent(0);
                    // With a line ascent of -20 and a bounds top of -24, the top extra becomes 4;
                    // otherwise the layout's own top padding is used.
                    if (rect.top < lineAscent) {
                        lineAscent -= rect.top;
                    } else {
                        lineAscent = layout.getTopPadding();
                    }
                    // A single-line layout reuses the first-line bounds.
                    Rect rect2 = this.lineCount != 1 ? TextBoundsHelper.getTextBounds(layoutPaint, text, layout.getLineStart(lastLine), layout.getLineEnd(lastLine)) : rect;
                    int lineDescent = layout.getLineDescent(lastLine);
                    // With a descent of 5 and a bounds bottom of 8, the bottom extra is 3.
                    int bottomPadding = rect2.bottom > lineDescent ? rect2.bottom - lineDescent : layout.getBottomPadding();
                    if (lineAscent != 0 || bottomPadding != 0) {
                        fontPadding = LayoutUtils.pack(lineAscent, bottomPadding);
                    }
                }
            }
            // Each half of the packed value is unpacked and zeroed if its side is suppressed.
            packedPadding = LayoutUtils.pack(skipTopExtra ? 0 : (int) (fontPadding >> 32), skipBottomExtra ? 0 : (int) (fontPadding & 0xffffffffL));
        }
        if (this.indentSpans != null) {
            int length2 = this.indentSpans.length;
            int maxTop = 0;
            int maxBottom = 0;
            // A negative left offset raises the top extra and a negative right offset raises the
            // bottom extra; left offsets of -6 and -2 give maxTop 6.
            for (int index = 0; index < length2; index++) {
                IndentSpan indentSpan3 = this.indentSpans[index];
                if (indentSpan3.left < 0) {
                    maxTop = Math.max(maxTop, Math.abs(indentSpan3.left));
                }
                if (indentSpan3.right < 0) {
                    maxBottom = Math.max(maxBottom, Math.abs(indentSpan3.right));
                }
            }
            spanPadding = (maxTop == 0 && maxBottom == 0) ? LayoutUtils.PACKED_DEFAULT : LayoutUtils.pack(maxTop, maxBottom);
        }
        // Each side takes the larger of the font-derived value and the span-derived value; the int
        // casts read the high and low 32 bits.
        this.topExtra = Math.max((int) (packedPadding >> 32), (int) (spanPadding >> 32));
        this.bottomExtra = Math.max((int) packedPadding, (int) spanPadding);
        Paint.FontMetricsInt fontMetricsInt = null;
        // An empty last line, such as after a trailing newline, has no glyphs to measure, so a
        // one-character layout carrying a copy of the first IndentSpan supplies its metrics.
        if (layout.getLineStart(lastLine) == layout.getLineEnd(lastLine) && this.indentSpans != null && this.indentSpans.length != 0) {
            SpannableString spannableString = new SpannableString("\u200b");
            IndentSpan selectSpan = (IndentSpan) Lists2.first(this.indentSpans);
            boolean copyTrailing;
            boolean copyLeading;
            // On a later line with a trailing span, the copy is trailing only; otherwise both
            // flags copy the span's trailing flag.
            if (lastLine != 0 && (copyTrailing = selectSpan.trailing)) {
                copyLeading = false;
            } else {
                copyLeading = selectSpan.trailing;
                copyTrailing = copyLeading;
            }
            spannableString.setSpan(new IndentSpan(selectSpan.width, spannableString.length(), copyLeading, copyTrailing, selectSpan.gap, selectSpan.kind), 0, spannableString.length(), 33);
            // Unbounded width and line count with no ellipsis, so the single character always lays
            // out on one line.
            StaticLayout newStaticLayout = StaticLayoutCreator.newStaticLayout(spannableString, this.paint, Integer.MAX_VALUE, spannableString.length(), heuristic, LayoutDefaults.DEFAULT_ALIGNMENT, Integer.MAX_VALUE, null, Integer.MAX_VALUE, 0, this.fallbackLineSpacing, 0, 0, 0, 0);
            fontMetricsInt = new Paint.FontMetricsInt();
            fontMetricsInt.ascent = newStaticLayout.getLineAscent(0);
            fontMetricsInt.descent = newStaticLayout.getLineDescent(0);
            fontMetricsInt.top = newStaticLayout.getLineTop(0);
            fontMetricsInt.bottom = newStaticLayout.getLineBottom(0);
        }
        // lastLineFontMetrics is still null at this point, so getLineHeight takes lineBottom's
        // ordinary branch; assigning the field first would change this offset.
        this.lastLineLayoutOffset = fontMetricsInt != null ? fontMetricsInt.bottom - ((int) getLineHeight(lastLine)) : 0;
        this.lastLineFontMetrics = fontMetricsInt;
        // getLineExtra adds these two values to horizontal positions on the last line.
        this.lastLineAscent = LayoutLineMetrics.computeAscent(this.layout, lastLine, this.layout.getPaint());
        this.lastLineDescent = LayoutLineMetrics.computeDescent(this.layout, lastLine, this.layout.getPaint());
    }

    public final float getLineHeight(int line) {
        return lineBottom(line) - lineTop(line);
    }

    /**
     * The caret x comes from the Measurer's primary position, plus an extra that only the last
     * visible line receives.
     */
    public final float getPrimaryHorizontal(int offset, boolean upstream) {
        return getMeasurer().getHorizontal(offset, true, upstream) + getLineExtra(lineForOffset(offset));
    }

    public final float getSecondaryHorizontal(int offset, boolean upstream) {
        return getMeasurer().getHorizontal(offset, false, upstream) + getLineExtra(lineForOffset(offset));
    }

    public final Measurer getMeasurer() {
        Measurer measurer = caretPositions;
        if (measurer == null) {
            Measurer measurer2 = new Measurer(layout);
            caretPositions = measurer2;
            return measurer2;
        }
        return measurer;
    }

    public final float getLineExtra(int line) {
        return line == this.lineCount + (-1) ? this.lastLineAscent + this.lastLineDescent : 0.0f;
    }

    public final float lineTop(int line) {
        return (float) this.layout.getLineTop(line) + (line == 0 ? 0 : this.topExtra);
    }

    public final float lineBottom(int line) {
        if (line == this.lineCount - 1 && this.lastLineFontMetrics != null) {
            // The replacement line is placed below the previous line's bottom, using the bottom
            // value from the replacement metrics.
            return (float) this.layout.getLineBottom(line - 1) + this.lastLineFontMetrics.bottom;
        }
        // With topExtra 4, bottomExtra 3 and a layout bottom of 40, the last line's bottom is 47.
        return (float) this.topExtra + this.layout.getLineBottom(line) + (line == this.lineCount + (-1) ? this.bottomExtra : 0);
    }

    public final float getBaselineForLine(int line) {
        // For the replacement last line, the baseline sits below lineTop by the metrics' ascent,
        // which is normally negative.
        return this.topExtra + ((line != this.lineCount - 1 || this.lastLineFontMetrics == null) ? this.layout.getLineBaseline(line) : lineTop(line) - this.lastLineFontMetrics.ascent);
    }

    public final int getLineEndForDisplay(int line) {
        ThreadLocal threadLocal = LayoutUtils.threadLocal;
        // When the end of the text is ellipsized, the full text length is reported so the hidden
        // tail counts as part of the last line.
        return (this.layout.getEllipsisCount(line) <= 0 || this.ellipsize != TextUtils.TruncateAt.END) ? this.layout.getLineEnd(line) : this.layout.getText().length();
    }

    public final int getHeight() {
        // An ellipsized layout uses the bottom of the last visible line rather than the full
        // layout height.
        return this.topExtra + this.bottomExtra + (this.ellipsized ? this.layout.getLineBottom(this.lineCount - 1) : this.layout.getHeight()) + this.lastLineLayoutOffset;
    }

    public final int lineForOffset(int offset) {
        if (this.lineCount <= 0) {
            return 0;
        }
        int lineForOffset = this.layout.getLineForOffset(offset);
        // Offsets in lines past the visible limit map to the last visible line.
        return lineForOffset > this.lineCount + (-1) ? this.lineCount - 1 : lineForOffset;
    }

    public final TextSegments getTextSegments() {
        TextSegments textSegments = this.textSegments;
        if (textSegments != null) {
            return textSegments;
        }
        // Segments cover the whole layout text, using the paint's locale.
        TextSegments textSegments2 = new TextSegments(this.layout.getText(), this.layout.getText().length(), this.paint.getTextLocale());
        this.textSegments = textSegments2;
        return textSegments2;
    }
}

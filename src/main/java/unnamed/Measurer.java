package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * The measuring side of a multi-paragraph text (MultiParagraph lays it out): the text's paint in its
 * style and density (as the Text composable paints it too), its alignment, and the width the
 * text takes unwrapped. Without softWrap the text is laid out on that width.
 */
public final class Measurer {
    public final PairHolder text;
    public final TextPaint paint;
    public final Layout.Alignment alignment;
    public final boolean softWrap;
    /** The width of the widest paragraph laid out on one line each. */
    public final float maxIntrinsicWidth;

    public Measurer(PairHolder text, Descriptor style, List placeholders, ConstraintsTracker density,
            Theme fontResolver, boolean softWrap) {
        this.text = text;
        this.softWrap = softWrap;
        this.paint = paint(style, density);
        this.alignment = alignment(style, false);
        // getDesiredWidth measures each paragraph on one line and gives the widest.
        this.maxIntrinsicWidth = Layout.getDesiredWidth(text.text, paint);
    }

    /**
     * A paint for text in style at density: its font size (14 sp when unspecified), colour,
     * weight and letter spacing (em or sp).
     */
    static TextPaint paint(Descriptor style, ConstraintsTracker density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        long fontSize = Descriptor.specified(style.fontSize) ? style.fontSize : DimensionUtils.spFromInt(14);
        paint.setTextSize(density.packedSpToScaledPx(fontSize));
        if (style.color != ColorUtils.UNSPECIFIED) {
            paint.setColor(ColorMath.toArgb(style.color));
        }
        int weight = style.fontWeight != null ? style.fontWeight.value : Handle.NORMAL.value;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        if (Descriptor.specified(style.letterSpacing)) {
            if (TextUnitElement.getType(style.letterSpacing) == 8589934592L) {
                paint.setLetterSpacing(TextUnitElement.getValue(style.letterSpacing));
            } else {
                paint.setLetterSpacing(density.packedSpToScaledPx(style.letterSpacing) / paint.getTextSize());
            }
        }
        return paint;
    }

    /** The layout alignment of style's text alignment, in a right-to-left layout when rtl. */
    static Layout.Alignment alignment(Descriptor style, boolean rtl) {
        switch (style.textAlign) {
            case 1: return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2: return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3: return Layout.Alignment.ALIGN_CENTER;
            case 6: return Layout.Alignment.ALIGN_OPPOSITE;
            default: return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /**
     * The caret positions of a laid-out text (LayoutInfo, which nothing constructs); how they are
     * computed is not in the first commit.
     */
    public Measurer(Layout layout) {
        throw new UnsupportedOperationException("not in the first commit: the caret positions of a layout");
    }

    public float getHorizontal(int offset, boolean primary, boolean upstream) {
        throw new UnsupportedOperationException("not in the first commit: the caret positions of a layout");
    }

    /** The paragraphs MaxSizeSelector (which nothing makes) compares; this measurer keeps none, so unset. */
    public java.util.List items;

    /**
     * The suspend function SuspendContinuation5 (which nothing makes) resumes; what it measures is
     * not in the first commit.
     */
    public static Object measure(Object first, Object second, long value, Object third,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend function SuspendContinuation5 resumes");
    }

    /**
     * A transport of events named source in encoding (SupportedEncodingFactory.create, kind 16),
     * which nothing makes: the transport is not in the first commit.
     */
    public Measurer(Object context, String source, Object encoding, Object transformer, Object sender, byte kind) {
        throw new UnsupportedOperationException("not in the first commit: the event transport of a SupportedEncodingFactory");
    }

    /** Sends event through this transport, telling callback how it went (see the constructor above). */
    public void schedule(Object event, Object callback) {
        throw new UnsupportedOperationException("not in the first commit: sending an event through a transport");
    }
}

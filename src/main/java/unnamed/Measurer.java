package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * The measuring side of a multi-paragraph text (Cursor4 lays it out): the text's paint in its
 * style and density (as the Text composable's measure policy makes it), its alignment, and the
 * width the text takes unwrapped. Without softWrap the text is laid out on that width.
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
        DialogShower.TextMeasurePolicy policy = new DialogShower.TextMeasurePolicy(text.text, style, 1, softWrap, Integer.MAX_VALUE, 1);
        this.paint = policy.paint(density);
        this.alignment = policy.alignment(false);
        float widest = 0f;
        for (String paragraph : text.text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(paragraph, paint));
        }
        this.maxIntrinsicWidth = widest;
    }
}

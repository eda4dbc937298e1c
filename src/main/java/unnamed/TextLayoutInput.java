package unnamed;

import java.util.List;

/**
 * What a text layout was made from (the input of a NodeChange): the text, in the style, with
 * the line limit, wrapping, overflow, density, direction, font resolver and packed constraints
 * the layout was given. Callers read the text back from it.
 */
public final class TextLayoutInput {
    public final PairHolder text;
    /** The style the text was laid out in. */
    public final Descriptor cache;
    /** The overflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int mode;

    public TextLayoutInput(PairHolder text, Descriptor style, List placeholders, int maxLines, boolean softWrap,
            int overflow, ConstraintsTracker density, LayoutDirection layoutDirection, Theme fontResolver,
            long constraints) {
        this.text = text;
        this.cache = style;
        this.mode = overflow;
    }
}

package unnamed;

import android.graphics.Typeface;

/**
 * An entry built by an EntryFactory: the style values of its request, fixed.
 */
public final class StyledEntry {
    public final int style;
    public final int iconResId;
    public final int layoutId;
    public final int textAppearanceResId;
    public final Typeface typeface;

    public StyledEntry(int style, int iconResId, int layoutId, int textAppearanceResId, Typeface typeface) {
        this.style = style;
        this.iconResId = iconResId;
        this.layoutId = layoutId;
        this.textAppearanceResId = textAppearanceResId;
        this.typeface = typeface;
    }
}

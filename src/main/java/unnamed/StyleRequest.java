package unnamed;

import android.graphics.Typeface;

/**
 * The style values an EntryFactory is asked to build an entry from: a style id, icon, layout and
 * text appearance resources, and the typeface.
 */
public final class StyleRequest {
    public int style;
    public int iconResId;
    public int layoutId;
    public int textAppearanceResId;
    public Typeface typeface;
}

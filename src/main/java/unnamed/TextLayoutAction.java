/*
 * Captures the arguments of one DialogShower.show call and replays them when invoked with a
 * Composer. The constructor stores several parameters under fields of other names and turns the
 * int flags underline and bold into booleans that are true when non-zero. apply turns those
 * booleans back into 1 or 0 and passes every stored value back in the order show takes them.
 */
package unnamed;

public final class TextLayoutAction implements BinaryFunction {
    public final String value;
    public final Modifier2 modifier;
    public final long fontSize;
    public final long lineHeight;
    public final Handle handle;
    public final long letterSpacing;
    public final TextAlignment style;
    public final long version;
    public final boolean italic;
    public final boolean bold;
    public final int font;
    public final boolean metadata;
    public final Descriptor color;
    public final int windowWidth;
    public final int backgroundColor;
    public final int position;

    public TextLayoutAction(String value, Modifier2 modifier, long fontSize, long lineHeight, Handle handle, long letterSpacing, TextAlignment style, long version, int underline, boolean italic, int scale, int bold, Descriptor font, int metadata, int color, int radius) {
        this.value = value;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.handle = handle;
        this.letterSpacing = letterSpacing;
        this.style = style;
        this.version = version;
        // The parameter-to-field mapping is: underline to italic, italic to bold, scale to font,
        // bold to metadata, font to color, metadata to windowWidth, color to backgroundColor, and
        // radius to position.
        this.italic = underline != 0;
        this.bold = italic;
        this.font = scale;
        this.metadata = bold != 0;
        this.color = font;
        this.windowWidth = metadata;
        this.backgroundColor = color;
        this.position = radius;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // windowWidth has its lowest bit forced on before it becomes the first change-flag
        // argument, and backgroundColor becomes the second unchanged. The second apply argument is
        // ignored.
        int changed = FlagUtil.updateChangedFlags(this.windowWidth | 1);
        int changed1 = FlagUtil.updateChangedFlags(this.backgroundColor);
        DialogShower.show(this.value, this.modifier, this.fontSize, this.lineHeight, this.handle, this.letterSpacing, this.style, this.version, this.italic ? 1 : 0, this.bold, this.font, this.metadata ? 1 : 0, this.color, composer, changed, changed1, this.position);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Sizes (in pixels) and colours of the Markdown renderer's theme, set by the screen and by each
 * plugin before the renderer is built; -1 and 0 leave a value to the span that draws it.
 */
public final class ThemeBuilder {
    public boolean linkUnderlined;
    public int linkColor;
    public int blockMargin;
    public int blockQuoteWidth;
    public int blockQuoteColor;
    public int listItemColor;
    public int bulletWidth;
    public int bulletStrokeWidth;
    public int codeBlockMargin;
    public int headingBreakHeight;
    public int thematicBreakHeight;
}

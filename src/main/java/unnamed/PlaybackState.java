package unnamed;

/**
 * The sizes and colours the Markdown spans draw with; blockMargin is the indent of lists, quotes
 * and task items, in pixels.
 */
public final class PlaybackState {
    public int blockMargin;
    /** Width of the quote bar; 0 takes a quarter of blockMargin. */
    public int blockQuoteWidth;
    /** Height of the thematic break line; below 0 keeps the paint's stroke width. */
    public int thematicBreakHeight;
    /** Text colour of inline code; 0 keeps the paint's colour. */
    public int textColor;
    /** Background colour of inline code; 0 takes the text colour at alpha 25. */
    public int backgroundColor;
    /** Stroke width of outlined list bullets; 0 keeps the paint's stroke width. */
    public int strokeWidth;
    /** Largest list bullet size; 0 lets the bullet take half the smaller of margin and line height. */
    public int maxRadius;
}

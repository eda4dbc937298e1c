package unnamed;

/**
 * The layout of a plain text kept between measures (EditContext.getCache, TextSubstitution): the
 * text and style it is laid out with, the density and direction it was last laid out for, and what
 * that layout found. Laying out is not in the first commit; NodeUpdater only reads and resets it.
 */
public final class TextLayoutCache {
    public String text;
    public Descriptor descriptor;
    public Theme theme;
    public int fontWeight;
    public boolean italic;
    public int minLines;
    public int alignment;
    /** Change marks, two bits per change (NodeUpdater shifts them on each reset). */
    public long state;
    public ConstraintsTracker binder;
    public LayoutDirection direction;
    /** The paragraph laid out last, and its intrinsic measures; null until laid out. */
    public Object pathCache;
    public Object measureCache;
    /** The packed constraints of the last layout. */
    public long packed;
    /** The packed size of the last layout. */
    public long seed;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public boolean laidOut;

    public TextLayoutCache(String text, Descriptor descriptor, Theme theme, int fontWeight, boolean italic, int minLines, int alignment) {
        this.text = text;
        this.descriptor = descriptor;
        this.theme = theme;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.minLines = minLines;
        this.alignment = alignment;
    }

    /** Lays out for binder's density from now on; a change of density drops the last layout. */
    public final void attach(ConstraintsTracker binder) {
        if (this.binder != null && this.binder != binder) {
            this.pathCache = null;
            this.measureCache = null;
            this.direction = null;
            this.lastWidth = -1;
            this.lastHeight = -1;
        }
        this.binder = binder;
    }
}

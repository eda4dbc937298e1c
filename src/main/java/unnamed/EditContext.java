package unnamed;

/**
 * The node of a plain text: the text (sourceText) and style it shows, the substitution shown in
 * its place when one is set (NodeUpdater), and its layout cache, made on first use.
 */
public final class EditContext extends ActionBase {
    public String sourceText;
    public Descriptor descriptor;
    public Theme theme;
    public int fontWeight;
    public boolean italic;
    public int minLines;
    public int alignment;
    public TextSubstitution substitution;
    private TextLayoutCache cache;

    public final TextLayoutCache getCache() {
        if (this.cache == null) {
            this.cache = new TextLayoutCache(this.sourceText, this.descriptor, this.theme, this.fontWeight, this.italic, this.minLines, this.alignment);
        }
        return this.cache;
    }

    /** The layout handed out for semantics, kept while it is current; nothing in the first commit sets it. */
    public Object pendingLayout;
}

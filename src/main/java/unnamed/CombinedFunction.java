/*
 * Captures a bordered block's content, modifier, header, footer, shape and five long values so the
 * same render call can be replayed later with a composer.
 */
package unnamed;

/**
 * Holds the arguments for one ComposeUtils.RenderBorder call, which runs whenever the composer invokes
 * it.
 */
public final class CombinedFunction implements BinaryFunction {
    public final ContentBlock content;
    public final Modifier2 modifier;
    public final ContentBlock header;
    public final ContentBlock footer;
    public final Shape2 shape;
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final long extra;

    /**
     * The trailing int argument is not stored; only the ten values above are kept.
     */
    public CombinedFunction(ContentBlock __content, Modifier2 modifier, ContentBlock __header, ContentBlock footer, Shape2 shape, long left, long top, long right, long bottom, long extra, int i) {
        this.content = __content;
        this.modifier = modifier;
        this.header = __header;
        this.footer = footer;
        this.shape = shape;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extra = extra;
    }

    @Override
    public Object apply(Object __composer, Object mask) {
        // The first argument must be a Composer, otherwise the cast throws ClassCastException.
        Composer composer = (Composer) __composer;
        // The change bits come from FlagUtil.updateChangedFlags(7) on every call, so each replay
        // passes the same bits whatever mask is given.
        int bits = FlagUtil.updateChangedFlags(7);
        ComposeUtils.RenderBorder(this.content, this.modifier, this.header, this.footer, this.shape, this.left, this.top, this.right, this.bottom, this.extra, composer, bits);
        return Unit.INSTANCE;
    }
}

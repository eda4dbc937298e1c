/*
 * Captures the three content blocks, the shape, the five long layout values and the changed bits
 * of one RenderBorder call. apply passes these back unchanged, together with the composer it is
 * given, and returns Unit.
 */
package unnamed;

/**
 * Replays ComposeUtils.RenderBorder with the arguments of its last call, so its restart group can
 * be composed again on its own.
 */
public final class TextData implements BinaryFunction {
    public final ContentBlock background;
    public final Modifier2 modifier;
    public final ContentBlock border;
    public final ContentBlock content;
    public final Shape2 sides;
    public final long alignment;
    public final long vertical;
    public final long padding;
    public final long spacing;
    public final long offset;
    /**
     * These are the changed bits of the captured call. apply forces bit 1 on before
     * FlagUtil.updateChangedFlags adjusts them.
     */
    public final int changed;

    public TextData(ContentBlock background, Modifier2 modifier, ContentBlock border, ContentBlock content,
            Shape2 sides, long alignment, long vertical, long padding, long spacing, long offset, int changed) {
        this.background = background;
        this.modifier = modifier;
        this.border = border;
        this.content = content;
        this.sides = sides;
        this.alignment = alignment;
        this.vertical = vertical;
        this.padding = padding;
        this.spacing = spacing;
        this.offset = offset;
        this.changed = changed;
    }

    /**
     * Each call repeats the render once, and the second argument is ignored.
     */
    @Override
    public Object apply(Object composer, Object ignored) {
        ComposeUtils.RenderBorder(background, modifier, border, content, sides, alignment, vertical, padding,
                spacing, offset, (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

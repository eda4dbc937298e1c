/*
 * Stores the fourteen values of one layoutPanel call: three content slots besides the main
 * content, a shape, four packed colors, options and two flag ints. Each apply re-runs layoutPanel
 * with them, taking the composer from the first argument and ignoring the second.
 */
package unnamed;

/**
 * Replays ComposeUtilsKt.layoutPanel with the arguments of its last call.
 */
public final class PanelRestartLambda implements BinaryFunction {
    public final Task2 task;
    public final ContentBlock content;
    public final Modifier2 modifier;
    public final ContentBlock leading;
    public final ContentBlock supporting;
    public final ContentBlock trailing;
    public final Shape2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long leadingColor;
    public final long trailingColor;
    public final LayoutOptions options;
    public final int changed;
    /**
     * Passed to layoutPanel exactly as stored on each replay, unlike changed, whose low bit is set
     * first.
     */
    public final int defaults;

    public PanelRestartLambda(Task2 task, ContentBlock content, Modifier2 modifier, ContentBlock leading,
            ContentBlock supporting, ContentBlock trailing, Shape2 shape, long containerColor, long contentColor,
            long leadingColor, long trailingColor, LayoutOptions options, int changed, int defaults) {
        this.task = task;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.supporting = supporting;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The stored values go back in the constructor's order, with the composer inserted before
        // the two flag ints; the long colors are passed as they were packed.
        ComposeUtilsKt.layoutPanel(task, content, modifier, leading, supporting, trailing, shape, containerColor,
                contentColor, leadingColor, trailingColor, options, (Composer) composer,
                FlagUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

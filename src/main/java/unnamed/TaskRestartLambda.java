/*
 * Holds every argument of one ComposeUtilsKt.runTask call (the Markdown text, its modifier,
 * colors, line limit, style, heading levels and switches) so that the same call can be made again.
 * apply is that repeated call.
 */
package unnamed;

/**
 * Replays ComposeUtilsKt.runTask (the Markdown text) with the arguments of its last call.
 */
public final class TaskRestartLambda implements BinaryFunction {
    public final String markdown;
    public final Modifier2 modifier;
    public final long color;
    public final int maxLines;
    public final Descriptor style;
    public final int headingLevels;
    public final boolean enabled;
    public final long primaryColor;
    public final long secondaryColor;
    public final long backgroundColor;
    public final boolean colored;
    /**
     * These are the caller's changed-flags bits. apply sets bit 1 in them and then has
     * FlagUtil.updateChangedFlags turn them into the flags for the repeated call.
     */
    public final int changed;

    public TaskRestartLambda(String markdown, Modifier2 modifier, long color, int maxLines, Descriptor style,
            int headingLevels, boolean enabled, long primaryColor, long secondaryColor, long backgroundColor,
            boolean colored, int changed) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.style = style;
        this.headingLevels = headingLevels;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.colored = colored;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The first argument is the composer of the current pass, and the second argument is not
        // used.
        ComposeUtilsKt.runTask(markdown, modifier, color, maxLines, style, headingLevels, enabled, primaryColor,
                secondaryColor, backgroundColor, colored, (Composer) composer,
                FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

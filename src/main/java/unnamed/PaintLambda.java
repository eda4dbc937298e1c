/*
 * Keeps one call's arguments and, when invoked as a two-argument function, passes them with the
 * given composer back to ComposeStrokeItem, ignoring the second argument.
 */
package unnamed;

/**
 * Replays ComposeUtils.ComposeStrokeItem with the arguments of its last call.
 */
public final class PaintLambda implements BinaryFunction {
    public final Task2 task;
    public final Modifier2 modifier;
    public final LayoutOptions strokeStyle;
    public final ContentBlock content;
    public final int changed;
    public final byte kind;

    public PaintLambda(Task2 task, Modifier2 modifier, LayoutOptions strokeStyle, ContentBlock content, int changed,
            byte kind) {
        this.task = task;
        this.modifier = modifier;
        this.strokeStyle = strokeStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The low bit of changed is forced on before FlagUtil.updateChangedFlags, so each replay
        // gets it set whatever the stored value held.
        ComposeUtils.ComposeStrokeItem(task, modifier, strokeStyle, content, (Composer) composer,
                FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

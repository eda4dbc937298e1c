package unnamed;

/**
 * Replays ComposeUtilsKt.layoutButton with the arguments of its last call.
 */
public final class ButtonRestartLambda implements BinaryFunction {
    public final Modifier2 modifier;
    public final Task2 task;
    public final boolean enabled;
    public final Shape2 shape;
    public final IconButtonColors colors;
    public final ContentBlock content;
    public final int changed;

    public ButtonRestartLambda(Modifier2 modifier, Task2 task, boolean enabled, Shape2 shape, IconButtonColors colors,
            ContentBlock content, int changed) {
        this.modifier = modifier;
        this.task = task;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ComposeUtilsKt.layoutButton(modifier, task, enabled, shape, colors, content, (Composer) composer,
                FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Replays ComposeUtilsKt.runEffect with the arguments of its last call.
 */
public final class EffectRestartLambda implements BinaryFunction {
    public final Task2 task;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final Shape2 shape;
    public final ContentBlock content;
    public final int changed;
    public final int defaults;

    public EffectRestartLambda(Task2 task, Modifier2 modifier, boolean enabled, IconButtonColors colors, Shape2 shape,
            ContentBlock content, int changed, int defaults) {
        this.task = task;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ComposeUtilsKt.runEffect(task, modifier, enabled, colors, shape, content, (Composer) composer,
                FlagUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

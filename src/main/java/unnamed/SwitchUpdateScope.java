package unnamed;

/** The restart block of LayoutKt.SwitchEntry: composes it again with its last arguments and defaults. */
public final class SwitchUpdateScope implements BinaryFunction {
    public final Modifier2 modifier;
    public final SwitchColors colors;
    public final Accessor onCheckedChange;
    public final int changed;
    public final int defaults;

    public SwitchUpdateScope(Modifier2 modifier, SwitchColors colors, Accessor onCheckedChange, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object composer, Object ignored) {
        LayoutKt.SwitchEntry(this.modifier, this.colors, this.onCheckedChange, (Composer) composer,
                FlagUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

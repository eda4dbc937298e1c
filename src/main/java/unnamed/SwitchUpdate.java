package unnamed;

/** The restart block of LayoutKt.SwitchTrack (kind 5): composes it again with its last arguments. */
public final class SwitchUpdate implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final SwitchColors colors;
    public final Modifier2 modifier;
    public final ContentBlock content;

    public SwitchUpdate(byte kind, int changed, SwitchColors colors, Modifier2 modifier, ContentBlock content) {
        this.kind = kind;
        this.changed = changed;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object apply(Object composer, Object ignored) {
        LayoutKt.SwitchTrack(this.colors, this.modifier, this.content, (Composer) composer, FlagUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Restart block of LayoutDefaults.SettingsValue: composes it again with the colours, selection,
 * content and changed flags of its last call.
 */
public final class ValueScope implements BinaryFunction {
    public final long activeColor;
    public final long inactiveColor;
    public final boolean selected;
    public final ContentBlock content;
    public final int changed;

    public ValueScope(long activeColor, long inactiveColor, boolean selected, ContentBlock content, int changed) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        LayoutDefaults.SettingsValue(activeColor, inactiveColor, selected, content, (Composer) composer,
                FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

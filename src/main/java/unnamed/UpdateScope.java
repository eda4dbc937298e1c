/*
 * Records every argument SettingsRow was last called with, so that a restart can call it again
 * unchanged. The composer arrives as the first argument of apply, and the second argument is
 * ignored. No field changes after construction.
 */
package unnamed;

/**
 * Restart block of LayoutDefaults.SettingsRow: composes the row again with the arguments of its last
 * call.
 */
public final class UpdateScope implements BinaryFunction {
    /**
     * The changed mask of the recorded call, reused on every restart.
     */
    public final int changed;
    public final long activeColor;
    public final long inactiveColor;
    public final ContentBlock content;
    public final Task2 painter;
    public final Modifier2 modifier;
    public final boolean selected;
    public final boolean enabled;

    public UpdateScope(int changed, long activeColor, long inactiveColor, ContentBlock content, Task2 painter,
            Modifier2 modifier, boolean selected, boolean enabled) {
        this.changed = changed;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.content = content;
        this.painter = painter;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Bit 0 of the saved mask is set before FlagUtil.updateChangedFlags receives it. The
        // argument order differs from the constructor's: the composer goes between painter and
        // modifier.
        LayoutDefaults.SettingsRow(FlagUtil.updateChangedFlags(changed | 1), activeColor, inactiveColor, content, painter,
                (Composer) composer, modifier, selected, enabled);
        return Unit.INSTANCE;
    }
}

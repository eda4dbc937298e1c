/*
 * Serves as the restart callback for one Clock.drawClock call. It keeps every argument of that
 * call. When the composer invokes it, it calls drawClock again with those same values and the
 * composer it is given, and returns Unit.
 */
package unnamed;

/**
 * Restarts Clock.drawClock with the arguments of the pass that recorded it.
 */
public final class DeferredUpdate implements BinaryFunction {
    public final Clock clock;
    public final boolean enabled;
    public final ActionSource interaction;
    public final Modifier2 modifier;
    public final ClockColors clockColors;
    public final Shape2 shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    /**
     * These are the changed flags of the recorded call. They are reused on each restart rather
     * than the flags the composer passes in.
     */
    public final int changed;
    /**
     * Marks which arguments took their defaults; it is passed on unchanged.
     */
    public final int defaults;

    public DeferredUpdate(Clock clock, boolean enabled, ActionSource interaction, Modifier2 modifier, ClockColors clockColors,
            Shape2 shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.clock = clock;
        this.enabled = enabled;
        this.interaction = interaction;
        this.modifier = modifier;
        this.clockColors = clockColors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the flags go through updateChangedFlags, so recorded flags of 4 go
        // in as 5.
        this.clock.drawClock(this.enabled, this.interaction, this.modifier, this.clockColors, this.shape,
                this.focusedWidth, this.unfocusedWidth, (Composer) composerArg,
                FlagUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

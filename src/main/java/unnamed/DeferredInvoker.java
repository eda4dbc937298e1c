package unnamed;

/**
 * Restarts Clock.clockLabel with the arguments of the pass that recorded it.
 */
public final class DeferredInvoker implements BinaryFunction {
    public final Clock clock;
    public final String value;
    public final BinaryFunction binaryFunction;
    public final boolean enabled;
    public final Border border;
    public final ActionSource interaction;
    public final ClockColors clockColors;
    public final PaddingValuesImpl padding;
    public final ContentBlock contentBlock;
    public final int changed;

    public DeferredInvoker(Clock clock, String value, BinaryFunction binaryFunction, boolean enabled, Border border,
            ActionSource interaction, ClockColors clockColors, PaddingValuesImpl padding, ContentBlock contentBlock, int changed) {
        this.clock = clock;
        this.value = value;
        this.binaryFunction = binaryFunction;
        this.enabled = enabled;
        this.border = border;
        this.interaction = interaction;
        this.clockColors = clockColors;
        this.padding = padding;
        this.contentBlock = contentBlock;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        this.clock.clockLabel(this.value, this.binaryFunction, this.enabled, this.border, this.interaction,
                this.clockColors, this.padding, this.contentBlock, (Composer) composerArg,
                FlagUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

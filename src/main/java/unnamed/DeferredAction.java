package unnamed;

/**
 * Captures the arguments of a {@link BlendModeConverter#apply} call so it can be
 * invoked later with a composer.
 */
public final class DeferredAction implements BinaryFunction {
    public final StyleRef styleRef;
    public final Modifier2 modifier;
    public final MeasureFunction stateObject;
    public final SentinelTag sentinel;
    public final float size;
    public final BlendModeColorFilter colorFilter;
    /** Flags passed on to the deferred call, with the lowest bit forced on. */
    public final int flags;
    /**
     * Passed through unchanged as the last argument of the deferred call.
     */
    public final byte mode;

    public DeferredAction(StyleRef styleRef, Modifier2 modifier, MeasureFunction stateObject, SentinelTag sentinelTag, float size, BlendModeColorFilter blendModeColorFilter, int flags, int mode) {
        this.styleRef = styleRef;
        this.modifier = modifier;
        this.stateObject = stateObject;
        this.sentinel = sentinelTag;
        this.size = size;
        this.colorFilter = blendModeColorFilter;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    /**
     * Runs the deferred call with the given composer.
     *
     * @return {@code Unit.INSTANCE}
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        // Forcing bit 0 on before normalizing marks the deferred call as changed, for example
        // flags 6 becomes 7.
        int normalizeFlags = FlagUtil.updateChangedFlags(this.flags | 1);
        BlendModeConverter.apply(this.styleRef, this.modifier, this.stateObject, this.sentinel, this.size, this.colorFilter, composer, normalizeFlags, this.mode);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * One function for several call sites, chosen by kind; payload's type depends on kind and a
 * mismatch throws ClassCastException.
 */
public final class SwitchingFunction implements BinaryFunction {
    public final byte kind;
    public final Object payload;

    /**
     * extra is accepted but not stored.
     */
    public SwitchingFunction(byte kind, int extra, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        switch (kind) {
            case 0:
                {
                    ((Integer) second).getClass();
                    ((ProgressTracker) data).track(FlagUtil.flagOf(1), (Composer) first);
                    return unit;
                }
            case 1:
                {
                    ((Integer) second).getClass();
                    FlowBuilder.applyRelease((ReleaseParser) data, (Composer) first, FlagUtil.flagOf(9));
                    return unit;
                }
            case 2:
                {
                    Item state = (Item) data;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    new StringDecoder(new long[]{-3441578596970770360L, 756486677644354281L, -8829226883620068780L, 3969052283269961439L, -3176143297979532044L, 5807745589352586424L, 6554835470007246474L, -4219338479445007327L}).toString();
                    // Low bit and the bits-equal-2 test of the changed flags decide whether the
                    // content may be skipped.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                        DialogShower.show(BackgroundModifiers.stringResource(state.flags, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.get(FieldSelector.CONTEXT_KEY)).bodyMedium, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 3:
                {
                    // Masking with 4294967295 keeps the low 32 bits, e.g. value 0x100000005 passes
                    // 5.
                    return new Animation(((ItemArranger) data).arrange(0, (int) (((LongValue) first).value & 4294967295L)) & 4294967295L);
                }
            case 4:
                {
                    // second must be a LayoutDirection here, not an Integer as in other branches.
                    return new Animation(((BiasAlignment) data).align(0L, ((LongValue) first).value, (LayoutDirection) second));
                }
            default:
                {
                    HookStatus flags = (HookStatus) data;
                    Composer composer2 = (Composer) first;
                    ((Integer) second).getClass();
                    CoreScreens.render(flags, composer2, FlagUtil.flagOf(9));
                    return unit;
                }
        }
    }

    public SwitchingFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}

/*
 * Packs arguments captured at construction so that a later two-argument call can forward them to
 * one of two functions, together with the caller's Composer and recomputed flags. The variant byte
 * is set by whichever constructor ran, and it picks the target: 0 goes to Lists.combine and 1 to
 * MathUtil.execute. The shared Object fields leftArg, rightArg and state hold different types for
 * each variant, and apply casts them back to those types.
 */
package unnamed;

public final class ActionTask extends BaseFunction implements BinaryFunction {
    /**
     * Only 0 or 1 is ever stored, and apply sends every value other than 0 to its default branch.
     */
    public final byte variant;
    public final OwnerRef owner;
    public final Callback callback;
    public final Modifier2 modifier;
    public final Object leftArg;
    public final Object rightArg;
    public final Object state;
    public final ContentBlock block;
    public final int flags;

    /**
     * Variant 1: leftArg, rightArg and state hold an enter and an exit transition and a function,
     * used by the default branch of apply.
     */
    public ActionTask(OwnerRef owner, Callback callback, Modifier2 modifier, EnterSpec mapping,
                      ExitSpec cursor, BinaryFunction fn, ContentBlock block, int flags) {
        super(2);
        this.variant = (byte) 1;
        this.owner = owner;
        this.callback = callback;
        this.modifier = modifier;
        this.leftArg = mapping;
        this.rightArg = cursor;
        this.state = fn;
        this.block = block;
        this.flags = flags;
    }

    /**
     * Variant 0: state holds a MeasureFunction and leftArg and rightArg hold two callbacks, all
     * read back by case 0 of apply.
     */
    public ActionTask(OwnerRef owner, Modifier2 modifier, Callback callback, MeasureFunction state,
                      Callback leftArg, Callback rightArg, ContentBlock block, int flags) {
        super(2);
        this.variant = (byte) 0;
        this.owner = owner;
        this.modifier = modifier;
        this.callback = callback;
        this.state = state;
        this.leftArg = leftArg;
        this.rightArg = rightArg;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                OwnerRef owner = this.owner;
                Modifier2 modifier = this.modifier;
                Callback callback = this.callback;
                MeasureFunction state = (MeasureFunction) this.state;
                Callback leftArg = (Callback) this.leftArg;
                Callback rightArg = (Callback) this.rightArg;
                ContentBlock block = this.block;
                // Bit 0 is set before updateChangedFlags, so stored flags of 6 reach that call as
                // 7; the default branch does the same.
                int flags = FlagUtil.updateChangedFlags(this.flags | 1);
                Lists.combine(owner, modifier, callback, state, leftArg, rightArg, block, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                OwnerRef owner2 = this.owner;
                Modifier2 modifier2 = this.modifier;
                Callback callback2 = this.callback;
                EnterSpec mapping = (EnterSpec) this.leftArg;
                ExitSpec cursor = (ExitSpec) this.rightArg;
                BinaryFunction fn = (BinaryFunction) this.state;
                ContentBlock block2 = this.block;
                int flags2 = FlagUtil.updateChangedFlags(this.flags | 1);
                // Callback and modifier go to MathUtil.execute in the opposite order from the
                // Lists.combine call above.
                MathUtil.execute(owner2, callback2, modifier2, mapping, cursor, fn, block2, composer3, flags2);
                return Unit.INSTANCE;
        }
    }
}

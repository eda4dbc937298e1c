/*
 * When applied to a composer, calls ComposableFunctions.BackgroundEffect again with the stored key
 * and timestamp. The changed flags it passes are derived from the stored flags.
 */
package unnamed;

public final class RecomposeBlock implements BinaryFunction {
    public final byte mode;
    public final int key;
    public final long timestamp;
    public final int changedFlags;

    public RecomposeBlock(int num, long seconds, int onBarClick, byte b) {
        this.mode = b;
        this.key = num;
        this.timestamp = seconds;
        this.changedFlags = onBarClick;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int n = this.changedFlags;
        long l = this.timestamp;
        int d = this.key;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set before updateChangedFlags is called; for example, stored flags of 6 become
        // 7.
        int n2 = n | 1;
        // Both branches make the same call, so the mode does not change the result.
        switch (this.mode) {
            case 0: {
                ComposableFunctions.BackgroundEffect(d, l, composer, FlagUtil.updateChangedFlags(n2));
                return unit;
            }
            default: {
                ComposableFunctions.BackgroundEffect(d, l, composer, FlagUtil.updateChangedFlags(n2));
                return unit;
            }
        }
    }
}

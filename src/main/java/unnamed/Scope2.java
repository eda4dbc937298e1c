package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Restart blocks of composables, the kind choosing which composable restarts with the recorded
 * arguments and the caller's change flags.
 */
public final class Scope2 implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /** A content block (not a restart block) over two captured values; kind 6 is never built. */
    public Scope2(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    public Scope2(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 22:
                ((Clock) this.first).drawIcon((Drawable) this.second, composer, FlagUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in the first commit: Scope2 kind " + this.kind);
        }
    }
}

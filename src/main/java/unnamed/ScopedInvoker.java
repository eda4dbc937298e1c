/*
 * Adapts a two-argument call to Preconditions.switchPreference, passing the stored code, id and
 * keys, the composer and changed flags derived from 513, then returns Unit.
 */
package unnamed;

public final class ScopedInvoker implements BinaryFunction {
    public final int code;
    public final int id;
    public final KeysCompanion keys;
    
    public ScopedInvoker(int code, int id, KeysCompanion keys, int flags) {
        this.code = code;
        this.id = id;
        this.keys = keys;
    }
    
    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changed = FlagUtil.updateChangedFlags(513);
        Preconditions.switchPreference(this.code, this.id, this.keys, composer, changed);
        return Unit.INSTANCE;
    }
}

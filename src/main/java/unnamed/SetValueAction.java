/*
 * Deferred action that, when get() runs, writes source.key into holder through setValue and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class SetValueAction implements Task2 {
    /**
     * Selects which switch branch get() takes.
     */
    public final byte type;
    public final ConstraintsHolder holder;
    public final SettingItem source;

    /**
     * type comes last here although it is declared first, so callers must pass holder, source,
     * then type.
     */
    public SetValueAction(ConstraintsHolder holder, SettingItem source, byte type) {
        this.type = type;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Both branches set holder's value from source.key, so the type byte does not change the
        // result.
        switch (type) {
            case 0:
                ConstraintsHolder holder = this.holder;
                SettingItem source = this.source;
                holder.setValue(source.key);
                return Unit.INSTANCE;
            default:
                ConstraintsHolder holder2 = this.holder;
                SettingItem source2 = this.source;
                holder2.setValue(source2.key);
                return Unit.INSTANCE;
        }
    }
}

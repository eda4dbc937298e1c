package unnamed;

/**
 * Opens or closes a settings chooser: kind 10 sets its open flag, kind 11 (the dialog's dismiss)
 * and kind 14 (its cancel button) clear it.
 */
public final class StateTask implements Task2 {
    public final ConstraintsHolder open;
    public final byte kind;

    public StateTask(ConstraintsHolder open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.open.setValue(this.kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

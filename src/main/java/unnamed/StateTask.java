package unnamed;

/**
 * Opens or closes a settings chooser: kind 10 sets its open flag, kind 11 (the dialog's dismiss)
 * clears it.
 */
public final class StateTask implements Task2 {
    public final BooleanProperty open;
    public final byte kind;

    public StateTask(BooleanProperty open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.open.setValue(this.kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

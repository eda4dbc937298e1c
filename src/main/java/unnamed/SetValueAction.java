package unnamed;

public final class SetValueAction implements Task2 {
    public final byte type;
    public final ConstraintsHolder holder;
    public final ValueSource source;

    public SetValueAction(ConstraintsHolder holder, ValueSource source, byte type) {
        this.type = type;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Both branches set holder's value from source.value, so the type byte does not change the
        // result.
        switch (type) {
            case 0:
                ConstraintsHolder holder = this.holder;
                ValueSource source = this.source;
                holder.setValue(source.value);
                return Unit.INSTANCE;
            default:
                ConstraintsHolder holder2 = this.holder;
                ValueSource source2 = this.source;
                holder2.setValue(source2.value);
                return Unit.INSTANCE;
        }
    }
}

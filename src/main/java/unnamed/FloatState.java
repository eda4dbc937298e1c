package unnamed;

public final class FloatState extends OffsetNode {
    public float value;

    public FloatState(float value, long offset) {
        super(offset);
        this.value = value;
    }

    public final void copyFrom(OffsetNode node) {
        // node must be a FloatState or the cast throws. Only value is copied, not the offset.
        this.value = ((FloatState) node).value;
    }

    public final OffsetNode copyAt(long offset) {
        return new FloatState(this.value, offset);
    }

    /** The current value TaskDispatcher2 type 2 (built by nothing) reads; never set. */
    public Task2 source;
}

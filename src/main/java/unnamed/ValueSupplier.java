/*
 * A Task2 that reads an int from an Evaluator, with kind choosing the source, and returns it
 * boxed.
 */
package unnamed;

public final class ValueSupplier implements Task2 {
    public final byte kind;
    public final Evaluator evaluator;

    public ValueSupplier(Evaluator evaluator, byte kind) {
        this.kind = kind;
        this.evaluator = evaluator;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Evaluator e = this.evaluator;

        int i;
        // Kind 0 reads info().index, and any other kind reads the ShiftedCursor value held by
        // holder.
        switch (kind) {
            case 0:
                i = e.info().index;
                break;
            default:
                i = ((ShiftedCursor)e.holder.getValue()).value;
        }
        return i;
    }
}

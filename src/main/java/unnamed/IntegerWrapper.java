package unnamed;

/**
 * Text decoration as bits: 1 underline, 2 strike-through.
 */
public final class IntegerWrapper {
    public final int value;

    public IntegerWrapper(int value) {
        this.value = value;
    }
}

package unnamed;

/**
 * Text decoration as bits: 1 underline, 2 strike-through.
 */
public final class IntegerWrapper {
    // Links are underlined.
    public static final IntegerWrapper LINK_DECORATION = new IntegerWrapper(1);
    // No decoration.
    public static final IntegerWrapper NONE = new IntegerWrapper(0);

    public final int value;

    public IntegerWrapper(int value) {
        this.value = value;
    }
}

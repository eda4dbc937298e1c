package unnamed;

/**
 * Merges two alignment-line positions (Integers) into the smaller one.
 */
public final class IntMinFunction implements BinaryFunction {
    public static final IntMinFunction INSTANCE = new IntMinFunction();

    private IntMinFunction() {
    }

    @Override
    public final Object apply(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}

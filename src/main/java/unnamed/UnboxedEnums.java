package unnamed;

/**
 * Enums kept as ints: a constant is stored as its ordinal plus one, so that zero can stand for
 * null.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}

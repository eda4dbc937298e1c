package unnamed;

/**
 * Makes lazily computed values: the initializer runs on the first read only.
 */
public final class LazyProvider2 {
    private LazyProvider2() {
    }

    public static LazyValue create(Task2 initializer) {
        return new LazyValue(initializer);
    }

    /**
     * A value derived from state: each read runs calculation again, so it always follows the
     * states the calculation reads.
     */
    public static ValueHolder5 startLazy(Task2 calculation) {
        return calculation::get;
    }
}

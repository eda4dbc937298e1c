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
}

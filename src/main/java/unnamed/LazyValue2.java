package unnamed;

/**
 * A LazyValue under the name some holders use: made by its initializer on the first getValue.
 */
public final class LazyValue2 extends LazyValue {
    public LazyValue2(Task2 initializer) {
        super(initializer);
    }
}

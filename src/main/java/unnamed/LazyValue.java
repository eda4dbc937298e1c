package unnamed;

/**
 * A value made by its initializer the first time getValue is called, then kept.
 */
public class LazyValue {
    private Task2 initializer;
    private Object value;

    public LazyValue(Task2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}

package unnamed;

/**
 * A boxed packed value (two floats in one long), as handed to callbacks that take an object.
 */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A number in the script interpreter.
 */
public final class NumberValue implements Expression {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }
}

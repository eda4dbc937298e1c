package unnamed;

/**
 * A string in the script interpreter.
 */
public final class StringValue implements Expression {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

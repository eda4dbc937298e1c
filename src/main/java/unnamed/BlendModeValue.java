package unnamed;

/**
 * A blend mode code held as an object, so that it can be kept in a state; equal codes are equal.
 */
public final class BlendModeValue {
    public final int value;

    public BlendModeValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BlendModeValue && ((BlendModeValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "BlendModeValue(value=" + value + ')';
    }
}

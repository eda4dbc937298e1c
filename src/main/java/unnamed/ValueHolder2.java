package unnamed;

/**
 * The baseline shift of a text span (SpanStyle.baselineShift): a multiplier of the font size;
 * two are equal when their multipliers are.
 */
public final class ValueHolder2 {
    public final float value;

    public ValueHolder2(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ValueHolder2 && Float.compare(this.value, ((ValueHolder2) other).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}

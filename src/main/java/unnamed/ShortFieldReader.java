package unnamed;

/**
 * The font style of a text span (SpanStyle.fontStyle) as its int value; two are equal when their
 * values are.
 */
public final class ShortFieldReader {
    public final int value;

    public ShortFieldReader(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShortFieldReader && this.value == ((ShortFieldReader) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}

package unnamed;

/**
 * The font synthesis flags of a text span (SpanStyle.fontSynthesis) as their int value; two are
 * equal when their values are.
 */
public final class CharFieldReader {
    public final int value;

    public CharFieldReader(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CharFieldReader && this.value == ((CharFieldReader) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}

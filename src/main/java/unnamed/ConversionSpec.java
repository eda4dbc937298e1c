package unnamed;

/**
 * A date/time conversion of a printf pattern: the character that follows %t or %T, e.g. 'Y' for
 * the four-digit year.
 */
public final class ConversionSpec {
    public final char character;

    public ConversionSpec(char character) {
        this.character = character;
    }
}

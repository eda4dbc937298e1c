package unnamed;

/**
 * A named table of the characters that encode each 6-bit value.
 */
public final class Base64Alphabet {
    public final String name;
    public final char[] chars;

    public Base64Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

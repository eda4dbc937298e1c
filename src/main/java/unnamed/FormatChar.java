package unnamed;

/**
 * The printf conversions a format parameter can use; charCode is the lowercase conversion
 * character (FormatSpec clears bit 0x20 of it for the uppercase form).
 */
public enum FormatChar {
    STRING('s'),
    BOOLEAN('b'),
    CHAR('c'),
    DECIMAL('d'),
    OCTAL('o'),
    HEX('x'),
    FLOAT('f'),
    EXPONENT('e'),
    GENERAL('g'),
    EXPONENT_HEX('a');

    public final char charCode;

    FormatChar(char charCode) {
        this.charCode = charCode;
    }
}

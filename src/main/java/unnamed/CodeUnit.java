/*
 * Immutable holder pairing a name with a char symbol, a byte code and an int offset; the int
 * arguments are narrowed by cast, so only their low 16 and 8 bits are kept.
 */
package unnamed;

public final class CodeUnit {
    public final char symbol;
    public final byte code;
    public final String name;
    public final int offset;

    public CodeUnit(int symbol, int code, String name) {
        this.name = name;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        // This constructor always leaves offset at -1.
        this.offset = -1;
    }

    public CodeUnit(String name, int symbol, int code, int offset) {
        this.name = name;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.offset = offset;
    }
}

package unnamed;

/**
 * Where a consent setting came from; each source is written as one symbol in the consent string
 * and read back from it.
 */
public enum ConsentStatus {
    UNSET('-'),
    MANIFEST('1'),
    API('2'),
    INITIALIZATION('3'),
    TCF('4');

    public final char symbol;

    ConsentStatus(char symbol) {
        this.symbol = symbol;
    }

    /**
     * The source written as this symbol; an unknown symbol reads as UNSET.
     */
    public static ConsentStatus fromChar(char symbol) {
        for (ConsentStatus status : values()) {
            if (status.symbol == symbol) {
                return status;
            }
        }
        return UNSET;
    }
}

package unnamed;

/**
 * The new contents of the two flag files of a FlagStore: ce and de data.
 */
public final class FlagFileUpdate {
    public final byte[] ceData;
    public final byte[] deData;

    public FlagFileUpdate(byte[] ceData, byte[] deData) {
        this.ceData = ceData;
        this.deData = deData;
    }

    public final byte[] ceData() {
        return this.ceData;
    }

    public final byte[] deData() {
        return this.deData;
    }
}

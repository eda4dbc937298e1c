package unnamed;

/**
 * The about screen of SideActivity: DEFAULT.key is the title extra that opens it there.
 */
public final class NullSlot {
    public static final NullSlot DEFAULT = new NullSlot("about");

    public final String key;

    public NullSlot(String key) {
        this.key = key;
    }
}

package unnamed;

/**
 * The settings screen of SideActivity: DEFAULT.key is the title extra that opens it there.
 */
public final class ScreenTypes {
    public static final ScreenTypes DEFAULT = new ScreenTypes("settings");

    public final String key;

    public ScreenTypes(String key) {
        this.key = key;
    }
}

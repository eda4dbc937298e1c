package unnamed;

public abstract class FontDefaults {
    /**
     * Shared instance created once when the class loads.
     */
    public static final CompositeHelper DEFAULT = new CompositeHelper((byte) 8);
}

package unnamed;

public abstract class FontDefaults {
    /**
     * Shared instance created once when the class loads.
     */
    public static final CompositeHelper DEFAULT = new CompositeHelper((byte) 8);
    /** The typeface cache loaders share: a lock (data) and the loaded typefaces by request (extra). */
    public static final MultiStateHolder DEFAULT_HOLDER = new MultiStateHolder((byte) 8);
}

package unnamed;

public abstract class FontDefaults {
    /**
     * Shared instance created once when the class loads.
     */
    public static final CompositeHelper DEFAULT = new CompositeHelper((byte) 8);
    /**
     * The typeface cache loaders share, as MultiStateHolder type 8 holds it: a lock (data) and the
     * loaded typefaces by request (extra).
     */
    public static final MultiStateHolder DEFAULT_HOLDER = new MultiStateHolder(new ByteHolder((byte) 29), new FontCacheMap(16), (byte) 8);
}

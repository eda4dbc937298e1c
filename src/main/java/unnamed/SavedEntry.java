package unnamed;

/**
 * One handle of a HandleMap; provider.source gives the handle's state as a bundle (BundleSource).
 * Nothing makes one.
 */
public final class SavedEntry {
    public Provider provider;

    /** Where the handle's state comes from. */
    public static final class Provider {
        public Object source;
    }
}

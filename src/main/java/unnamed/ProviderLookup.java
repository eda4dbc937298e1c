package unnamed;

/**
 * The owner of the view models of the screen being composed, as the settings items read it.
 */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    /** The activity the composition runs in when it owns view models; null otherwise. */
    public static ProviderRef lookup(Composer composer) {
        SavedItem owner = SavedItemStore.load(composer);
        return owner instanceof ProviderRef ? (ProviderRef) owner : null;
    }
}

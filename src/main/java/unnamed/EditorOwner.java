package unnamed;

/**
 * Holds the editor it works through until CleanupTask kind 7 lets it go.
 */
public final class EditorOwner {
    public PrefsEditor editor;
}

package unnamed;

import java.util.Map;

/**
 * What TaskDispatcher2 type 26 (built by nothing) makes from a saver, the restored entries (none)
 * and a bundle store; what it does with them is shown nowhere, so it only keeps them.
 */
public final class SavedSource {
    public final Saver saver;
    public final Map restored;
    public final BundleStore store;

    public SavedSource(Saver saver, Map restored, BundleStore store) {
        this.saver = saver;
        this.restored = restored;
        this.store = store;
    }
}

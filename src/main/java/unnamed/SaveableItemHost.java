package unnamed;

/**
 * Shows an entry's content with what the entry owns provided to it and its saved state kept in a
 * store (ItemSelectionFunction). Nothing builds an ItemSelectionFunction, and no file shows what an
 * entry provides.
 */
public final class SaveableItemHost {
    private SaveableItemHost() {
    }

    public static void provide(Item item, BundleStore store, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: what a navigation entry provides to its content");
    }
}

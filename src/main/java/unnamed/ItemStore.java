package unnamed;

/** Scrolling a list store (ListItemScrollAction, which nothing makes); how it scrolls is not in the first commit. */
public final class ItemStore {
    private ItemStore() {
    }

    public static void scrollTo(ListStore store, int index, int position) {
        throw new UnsupportedOperationException("not in the first commit: scrolling a list store");
    }
}

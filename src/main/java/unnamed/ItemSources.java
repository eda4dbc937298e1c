package unnamed;

/**
 * What an item source stands for (MultiFunction kinds 6 and 7, which nothing builds); shown
 * nowhere.
 */
public final class ItemSources {
    private ItemSources() {
    }

    public static Object resolve(ItemSource source) {
        throw new UnsupportedOperationException("not in the first commit: resolving an item source");
    }
}

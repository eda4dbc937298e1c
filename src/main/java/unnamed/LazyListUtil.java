package unnamed;

/**
 * Adds keyed items to a lazy list; the key lets the list tell items apart when they move.
 */
public final class LazyListUtil {
    private LazyListUtil() {
    }

    public static void item(ItemList3 list, Object key, ContentBlock content) {
        list.item(key, content);
    }
}

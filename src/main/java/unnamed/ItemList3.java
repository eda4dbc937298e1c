package unnamed;

import java.util.ArrayList;

/**
 * The items of a lazy list as its content block adds them, in order: each item's content block
 * and its key (null for an item without one).
 */
public final class ItemList3 {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> items = new ArrayList<>();
    /** Entries by key id (DispatchTask kind 27, never built, puts a TypedEntry); read nowhere. */
    public final java.util.HashMap<Integer, Object> entries = new java.util.HashMap<>();

    public final void item(Object key, Object content) {
        keys.add(key);
        items.add(content);
    }

    /** Adds one item without a key. */
    public static void add(ItemList3 list, Object content) {
        list.item(null, content);
    }

    /** Adds one item without a key. */
    public static void bind(ItemList3 list, ContentBlock content) {
        list.item(null, content);
    }
}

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

    /*
     * As LazyItemAdapter (which nothing makes) reads the list: its whole range (summary), the
     * range holding an index, and loading an item. How is not in the first commit.
     */
    public final Ranges ranges = new Ranges();

    public SubRange2 summary() {
        throw new UnsupportedOperationException("not in the first commit: the range of a paged list");
    }

    public Object loadItem(int index) {
        throw new UnsupportedOperationException("not in the first commit: loading an item of a paged list");
    }

    public static final class Ranges {
        public SubRange2 findRange(int index) {
            throw new UnsupportedOperationException("not in the first commit: the range holding an index");
        }
    }

    // The intervals the hooks list (NodeWrapper opcode 10) adds: an interval (ItemContent) of size
    // items becomes size items here, each its content composed with its index, under its key.
    public final Intervals intervals = (size, interval) -> {
        ItemContent content = (ItemContent) interval;
        for (int i = 0; i < size; i++) {
            int index = i;
            item(content.key != null ? content.key.invoke(index) : null, new ContentBlock(content.content.key, true,
                    (ThreeArgFunction) (scope, composer, changed) -> ((QuadFunction) content.content.block)
                            .invoke(scope, index, composer, changed)));
        }
    };

    public interface Intervals {
        void add(int size, Object interval);
    }
}

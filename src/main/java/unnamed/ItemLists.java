package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds read-only lists through an ItemList: create one, add to it, then build.
 */
public final class ItemLists {
    private ItemLists() {
    }

    public static ItemList create() {
        return new ItemList();
    }

    /** The items added to list, in order, as an unmodifiable list. */
    public static List build(ItemList list) {
        List items = new ArrayList(list.count);
        for (int i = 0; i < list.count; i++) {
            items.add(list.elements[i]);
        }
        return Collections.unmodifiableList(items);
    }
}

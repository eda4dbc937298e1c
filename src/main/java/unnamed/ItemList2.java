package unnamed;

import java.util.ArrayList;

/**
 * Holder for a mutable, unsynchronized list of items.
 */
public final class ItemList2 {
   public final ArrayList items = new ArrayList();
}

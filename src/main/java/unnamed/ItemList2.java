package unnamed;

import java.util.ArrayList;

/**
 * Holder for a mutable, unsynchronized list of items.
 */
public final class ItemList2 {
   public final ArrayList items = new ArrayList();

   /** Adds a menu row; flags are the defaults' mask of the caller and change nothing here. */
   public static void addItem(ItemList2 list, Task2 label, ContentBlock icon, Task2 onClick, int flags) {
      list.items.add(new MenuRow(label, icon, onClick));
   }
}

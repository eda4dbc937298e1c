/*
 * Declares a source that reports whether it has items and lists them for an Integer id.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 {

  boolean hasItems();

  List getItems(Integer id);
}

/*
 * Immutable pairing of a raw list with a flag; the list is stored as given.
 */
package unnamed;

import java.util.List;

public final class FlaggedList {
    public final boolean flag;
    public final List items;

    public FlaggedList(List list, boolean flag) {
        this.items = list;
        this.flag = flag;
    }
}

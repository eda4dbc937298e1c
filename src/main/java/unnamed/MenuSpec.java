package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The entries of a text context menu, in the order they are shown.
 */
public final class MenuSpec {
    /** The menu with no entries. */
    public static final MenuSpec NONE = new MenuSpec(Collections.emptyList());

    public final List items;

    public MenuSpec(List items) {
        this.items = items;
    }
}

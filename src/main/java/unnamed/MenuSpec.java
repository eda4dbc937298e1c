package unnamed;

import java.util.List;

/**
 * The entries of a text context menu, in the order they are shown.
 */
public final class MenuSpec {
    public final List items;

    public MenuSpec(List items) {
        this.items = items;
    }
}

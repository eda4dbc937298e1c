package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a lazy layout that are pinned now: a PinnableItem joins it on its first pin and
 * leaves it on disposal, so the layout keeps composing them while out of view.
 */
public final class ItemPool {
    public final List<PinnableItem> items = new ArrayList<>();
}

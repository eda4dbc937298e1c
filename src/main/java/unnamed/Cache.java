package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Entries by key, read and written under lock (CachedValueSupplier looks a key up in it).
 */
public final class Cache {
    public final Object lock = new Object();
    public final Map map = new HashMap();

    // Read by SwitchSupplier kind 21 only (built by nothing): the layout node, the node count the
    // entries were last marked at, and the entries; never set.
    public LayoutNode node;
    public int version;
    public Table table;
}

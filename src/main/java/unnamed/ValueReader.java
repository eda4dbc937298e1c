package unnamed;

/**
 * Reads composition locals from modifier nodes.
 */
public final class ValueReader {
    private ValueReader() {
    }

    /**
     * The value of local at node's layout node: the one provided around it, else the local's
     * default (also for a node not in a layout node yet).
     */
    public static Object read(ActionBase node, ValueFactory local) {
        PersistentMap locals = node.layoutNode != null ? node.layoutNode.localMap : PersistentMap.EMPTY;
        Object holder = locals.get(local);
        if (holder == null) {
            holder = local.defaultValue();
        }
        return ((LocalValueProvider) holder).provide(locals);
    }
}

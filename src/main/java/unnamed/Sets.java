package unnamed;

/**
 * Small helpers for packed ranges, lazy values and layout nodes.
 */
public final class Sets {
    private Sets() {
    }

    /** Packs a text range as SelectionOffset reads it. */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** A value computed by initializer on first use; mode is the caller's default mask. */
    public static LazyValue lazy(int mode, Task2 initializer) {
        return new LazyValue(initializer);
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return BaseTask2.materialize(composer, modifier);
    }

    public static void set(BinaryFunction setter, Composer composer, Object value) {
        BaseTask2.set(setter, composer, value);
    }

    /** An empty set kept in insertion order; add tells whether the element was new. */
    public static java.util.Set newTracked() {
        return new java.util.LinkedHashSet();
    }

    /** The pairs of first and second at the same index, as long as the shorter list. */
    public static java.util.List zip(java.util.List first, java.util.List second) {
        int size = Math.min(first.size(), second.size());
        java.util.ArrayList pairs = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new Pair(first.get(i), second.get(i)));
        }
        return pairs;
    }

    /** The elements of list as a set, in their first order. */
    public static java.util.Set toSet(java.util.List list) {
        return new java.util.LinkedHashSet(list);
    }
}

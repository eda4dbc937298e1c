package unnamed;

/**
 * The nodes a hit test found, nearest last: entries, how many count (size), the depth of the node
 * being tested (index). Nothing in the project runs a hit test through coordinators (the host view
 * dispatches pointers itself), and no file shows how an entry's distance is kept.
 */
public final class HitResult {
    public final NodeSet entries = new NodeSet();
    public int index = -1;
    public int size;

    /** The packed distance and flags (PointerMath) of the last entry. */
    public final long getLastPosition() {
        throw new UnsupportedOperationException("not in the first commit: the distance of a hit test entry");
    }
}

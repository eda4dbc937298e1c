package unnamed;

/**
 * The destinations of a navigation group and which one it starts at (startId). No file shows how
 * the group keeps its destinations.
 */
public final class NavGroup {
    public int startId;

    public final Destination findNode(int id) {
        throw new UnsupportedOperationException("not in the first commit: the destinations of a navigation group");
    }
}

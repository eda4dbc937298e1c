package unnamed;

/**
 * A segment of a ValueMap whose entries hold their keys strongly (Clock.createNode); it keeps the
 * map it belongs to and the capacity it was made with.
 */
public final class ClockNode extends Node {
    public final ValueMap map;
    public final int initialCapacity;

    public ClockNode(ValueMap map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}

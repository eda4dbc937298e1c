package unnamed;

/**
 * A finished swipe as the kinds that react to it read it: its velocity (DispatchTask kind 13),
 * whether it ran reversed and its packed offset (DispatchingFunction kind 7).
 */
public final class SwipeEvent {
    public long velocity;
    public boolean reversed;
    public long timestamp;
}

package unnamed;

/**
 * An offset DispatchTask kind 28 places a child by: x (fraction), y (limit) and whether it follows
 * the layout direction (reversed).
 */
public final class Motion {
    public boolean reversed;
    public float fraction;
    public float limit;
}

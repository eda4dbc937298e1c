package unnamed;

/**
 * A float that a loop adds to (DispatchLambda5 kind 7 accumulates the scrolled distance in it).
 */
public final class FloatBox {
    public float value;
}

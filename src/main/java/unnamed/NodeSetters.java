package unnamed;

/**
 * Setters that bring a layout node up to date: its modifier, composition locals, measure policy
 * and key hash.
 */
public final class NodeSetters {
    public static final DispatchLambda SET_MODIFIER = new DispatchLambda((byte) 8);
    public static final DispatchLambda SET_LOCAL_MAP = new DispatchLambda((byte) 9);
    public static final DispatchLambda SET_MEASURE_POLICY = new DispatchLambda((byte) 10);
    public static final DispatchLambda SET_KEY_HASH = new DispatchLambda((byte) 11);

    private NodeSetters() {
    }
}

package unnamed;

/**
 * Setters that bring a layout node up to date: its measure policy, composition locals, key hash
 * and modifier.
 */
public final class NodeSetters {
    public static final DispatchLambda SET_MODIFIER = new DispatchLambda((byte) 8);
    public static final DispatchLambda SET_LOCAL_MAP = new DispatchLambda((byte) 9);
    public static final DispatchLambda SET_RECT = new DispatchLambda((byte) 10);
    public static final DispatchLambda SET_HASH = new DispatchLambda((byte) 11);

    private NodeSetters() {
    }
}

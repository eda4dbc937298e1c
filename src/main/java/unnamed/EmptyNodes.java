package unnamed;

/**
 * The node of a lifecycle source that has no lifecycle of its own (DefaultConfigProvider).
 */
public final class EmptyNodes {
    public static final ValueNode empty = new ValueNode();

    private EmptyNodes() {
    }
}

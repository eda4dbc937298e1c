package unnamed;

/**
 * Makes the layout nodes that composables emit.
 */
public final class NodeFactory implements Task2 {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = INSTANCE;

    private NodeFactory() {
    }

    @Override
    public Object get() {
        return new Flaggable();
    }
}

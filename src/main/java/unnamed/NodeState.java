package unnamed;

/**
 * The modifier node NodeKey makes: it holds the element's callback (owner) and the node's flag
 * bits, both set again whenever an equal element updates it.
 */
public final class NodeState extends ActionBase {
    public Callback owner;
    public long flags;

    /*
     * The other use of this name: a layout node's measure pass as ParserAction (which nothing
     * builds) reads it. Nothing sets these, and what getParent and invalidatePlacement do is shown
     * nowhere.
     */
    public ProcessTask task;
    public int previousIndex;
    public int index;
    public int phase;
    public Marks marks;
    public long measureArgument;
    public long placeArgument;

    public ProcessTask getParent() {
        throw new UnsupportedOperationException("not in the first commit: NodeState.getParent");
    }

    public void invalidatePlacement(boolean force) {
        throw new UnsupportedOperationException("not in the first commit: NodeState.invalidatePlacement");
    }
}

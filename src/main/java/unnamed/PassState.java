package unnamed;

/**
 * The last modifier node of a layout node's chain, owned by its innermost coordinator (node).
 */
public final class PassState extends ActionBase {
    public int mode;
    public ResolvedState node;
}

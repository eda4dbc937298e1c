package unnamed;

/**
 * The node a SourceRef modifier makes: it holds the element's lambda. Nothing makes a SourceRef,
 * so what the node does with it is not in the first commit.
 */
public final class SourceAction extends ActionBase {
    public SwitchActionLambda source;
}

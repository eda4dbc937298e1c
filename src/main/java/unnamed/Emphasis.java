package unnamed;

/**
 * Emphasised text (one delimiter on each side, as in *text*).
 */
public final class Emphasis extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}

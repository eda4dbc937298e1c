package unnamed;

/**
 * Strongly emphasised text (two delimiters on each side, as in **text**).
 */
public final class StrongEmphasis extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}

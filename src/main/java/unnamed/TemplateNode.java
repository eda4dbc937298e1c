package unnamed;

/**
 * An indented code block of the Markdown tree; text holds its lines, each ended by a newline.
 */
public final class TemplateNode extends BaseNode {
    public String text;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}

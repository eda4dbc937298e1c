package unnamed;

/**
 * The semantics actions of TextAnnotatedStringNode (built by nothing), one class for three kinds;
 * what each action does is shown nowhere, so it only keeps its node and kind.
 */
public final class TextNodeAction implements Marker {
    public final TextAnnotatedStringNode node;
    public final byte kind;

    public TextNodeAction(TextAnnotatedStringNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}

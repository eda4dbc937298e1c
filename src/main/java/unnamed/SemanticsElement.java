package unnamed;

/**
 * Modifier element that gives its node semantics properties: the node runs properties on the
 * receiver the semantics pass hands it (Flaggable.getHeader), without merging descendants.
 */
public final class SemanticsElement extends AbstractKey {
    public final Callback properties;

    public SemanticsElement(Callback properties) {
        this.properties = properties;
    }

    @Override
    public final ActionBase create() {
        SemanticsNode node = new SemanticsNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ((SemanticsNode) node).properties = this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SemanticsElement && this.properties == ((SemanticsElement) other).properties;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.properties);
    }

    /** The node of a SemanticsElement. */
    static final class SemanticsNode extends ActionBase implements DrawModifier {
        Callback properties;

        @Override
        public final void draw(DrawCanvas receiver) {
            this.properties.invoke(receiver);
        }
    }
}

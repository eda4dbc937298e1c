package unnamed;

/**
 * The layoutId modifier: its node gives the child the id a parent's measure policy finds it by
 * (the child's parent data, see LayoutIdNode).
 */
public final class LayoutIdElement extends AbstractKey {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    /** modifier, then the child's layout id. */
    public static Modifier2 layoutId(Modifier2 modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    @Override
    public final ActionBase create() {
        LayoutIdNode node = new LayoutIdNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutIdElement && ObjectsUtil.areEqual(this.layoutId, ((LayoutIdElement) other).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }
}

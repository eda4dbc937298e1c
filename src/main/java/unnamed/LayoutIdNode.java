package unnamed;

/**
 * Node of a LayoutIdElement: the node itself is the child's parent data (a measurable's
 * DensityScope.getDensityKey()), and its layoutId the id.
 */
public final class LayoutIdNode extends ActionBase implements ParentDataModifier {
    public Object layoutId;

    @Override
    public final Object apply(ConstraintsTracker density, Object parentData) {
        return this;
    }
}

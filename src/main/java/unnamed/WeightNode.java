package unnamed;

/**
 * Node of a WeightElement: writes its weight and fill into the child's row/column data.
 */
public final class WeightNode extends ActionBase implements ParentDataModifier {
    public float weight;
    public boolean fill;

    @Override
    public final Object apply(ConstraintsTracker density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}

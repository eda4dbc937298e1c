package unnamed;

/**
 * The weight modifier of a row or column child: its node gives the child's share of the leftover
 * main-axis space, and whether it must fill that share, as the child's row/column data.
 */
public final class WeightElement extends AbstractKey {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ActionBase create() {
        WeightNode node = new WeightNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeightElement)) return false;
        WeightElement element = (WeightElement) other;
        return weight == element.weight && fill == element.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}

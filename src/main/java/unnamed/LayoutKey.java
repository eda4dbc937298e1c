/*
 * Key that pairs a size with a LayoutMeasurer and builds or refreshes a LayoutState from them. Two
 * keys match when both size and measurer are equal. create makes a fresh state from the pair,
 * while update copies the pair into an existing state, asking for a new measurement only when the
 * measurer changes and a redraw every time.
 */
package unnamed;

final class LayoutKey extends AbstractKey {
    public final long size;
    public final LayoutMeasurer measurer;

    public LayoutKey(long size, LayoutMeasurer measurer) {
        this.size = size;
        this.measurer = measurer;
    }

    @Override
    public final boolean equals(Object obj) {
        LayoutKey candidate = null;

        if (obj instanceof LayoutKey) {
            candidate = (LayoutKey) obj;
        }

        LayoutKey other = candidate;
        if (other == null) {
            return false;
        }

        long sizeOther = other.size;
        int SEED = ColorUtils.SEED;

        boolean equalsSize = ColorMath.areEqual(this.size, sizeOther);

        return equalsSize &&
                (
                        ObjectsUtil.areEqual(this.measurer, other.measurer)
                );
    }

    @Override
    public final int hashCode() {
        int SEED = ColorUtils.SEED;
        int x = 1065353216;
        // The size hash is multiplied by 961 (31 squared) and added to a fixed constant, then
        // multiplied by 31 and added to the measurer's hash, so an equal size and measurer give an
        // equal hash.
        int a = Long.hashCode(this.size) * 961 + x;
        return a * 31 +
                this.measurer.hashCode();
    }

    @Override
    public final void update(ActionBase abstractNode) {
        LayoutState node = (LayoutState) abstractNode;
        node.position = this.size;
        LayoutMeasurer z = node.measurer;
        LayoutMeasurer w = this.measurer;
        boolean equal = ObjectsUtil.areEqual(z, w);
        if (!equal) {
            node.measurer = w;
            NodeUpdates.invalidateMeasurement(node);
        }
        NodeUpdates.invalidateDraw(node);
    }

    @Override
    public final ActionBase create() {
        LayoutState state = new LayoutState();
        state.position = this.size;
        state.measurer = this.measurer;
        state.size = 9205357640488583168L;

        return state;
    }
}

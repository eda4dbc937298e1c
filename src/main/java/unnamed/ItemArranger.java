package unnamed;

/**
 * Places an item along one axis by a bias: -1 puts it at the start, 0 in the middle, 1 at the end.
 */
public final class ItemArranger {
    public final float alignmentLinePosition;

    public ItemArranger(float bias) {
        this.alignmentLinePosition = bias;
    }

    /** Offset of an item of the given size inside space, e.g. size 20 in space 100 at bias 0 is 40. */
    public int arrange(int size, int space) {
        float half = (space - size) / 2.0F;
        return Math.round(half * (1.0F + alignmentLinePosition));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemArranger)) {
            return false;
        }
        return Float.compare(alignmentLinePosition, ((ItemArranger) other).alignmentLinePosition) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignmentLinePosition);
    }
}

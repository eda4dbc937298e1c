package unnamed;

/**
 * Column arrangement that stacks the children from the top without gaps.
 */
public final class ArrangementObject implements VerticalArrangement {
    @Override
    public final float spacingValue() {
        return 0.0f;
    }

    @Override
    public final void arrange(ConstraintsTracker density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementUtils.arrangePrefix(sizes, outPositions, false);
    }
}

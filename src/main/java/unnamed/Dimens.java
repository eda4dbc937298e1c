package unnamed;

public final class Dimens {
    public int width;
    public int height;
    public int rad;

    /** value as a packed text unit in sp. */
    public static long sp(double value) {
        return DimensionUtils.spFromDouble(value);
    }

    /** value as a packed text unit in sp. */
    public static long intSp(int value) {
        return DimensionUtils.spFromInt(value);
    }

    public Dimens(int width, int height, int rad) {
        this.width = width;
        this.height = height;
        this.rad = rad;
    }

    /*
     * The rulers of a display cutout's sides, as NodeWrapper opcode 5 (never reached) sets them;
     * shown nowhere.
     */
    public final Ruler getLeft() {
        throw new UnsupportedOperationException("not in the first commit: Dimens.getLeft");
    }

    public final Ruler getTop() {
        throw new UnsupportedOperationException("not in the first commit: Dimens.getTop");
    }

    public final Ruler getRight() {
        throw new UnsupportedOperationException("not in the first commit: Dimens.getRight");
    }

    public final Ruler getBottom() {
        throw new UnsupportedOperationException("not in the first commit: Dimens.getBottom");
    }
}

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
}

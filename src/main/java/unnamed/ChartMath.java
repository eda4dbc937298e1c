package unnamed;

/**
 * Layout constraints packed in one long: the smallest and largest width and height a child may
 * take, in pixels. Each bound has 16 bits (min width, max width, min height, max height from the
 * low end); a largest bound of Integer.MAX_VALUE means unbounded.
 */
public final class ChartMath {
    private static final int INFINITY = 0xFFFF;
    private static final int LARGEST = INFINITY - 1;

    /** The packed constraints, when they are handed on as an object (e.g. to a measure block). */
    public final long value;

    public ChartMath(long value) {
        this.value = value;
    }

    /** Packs the four bounds; each must lie in 0..65534 (a max may be Integer.MAX_VALUE). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Bad constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        return (long) checkSize(minWidth) | (long) encodeMax(maxWidth) << 16
                | (long) checkSize(minHeight) << 32 | (long) encodeMax(maxHeight) << 48;
    }

    /**
     * Like create, with bounds left at their defaults (a min of 0, an unbounded max) where the
     * matching bit of defaults is set: 1 min width, 2 max width, 4 min height, 8 max height.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Like create, but sizes too large to pack are cut down to the largest packable one. */
    public static long createFitting(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(fit(minWidth), fitMax(maxWidth), fit(minHeight), fitMax(maxHeight));
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & INFINITY);
    }

    public static int maxWidth(long constraints) {
        return decodeMax((int) (constraints >>> 16 & INFINITY));
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & INFINITY);
    }

    public static int maxHeight(long constraints) {
        return decodeMax((int) (constraints >>> 48 & INFINITY));
    }

    /** width moved into the constraints' width range. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /** height moved into the constraints' height range. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    private static int checkSize(int size) {
        if (size > LARGEST) {
            throw new IllegalArgumentException("Size " + size + " is too large for constraints");
        }
        return size;
    }

    private static int encodeMax(int max) {
        return max == Integer.MAX_VALUE ? INFINITY : checkSize(max);
    }

    private static int decodeMax(int bits) {
        return bits == INFINITY ? Integer.MAX_VALUE : bits;
    }

    private static int fit(int size) {
        return Math.min(size, LARGEST);
    }

    private static int fitMax(int max) {
        return max == Integer.MAX_VALUE ? max : Math.min(max, LARGEST);
    }

    /** The main-axis size LineMeasurer (which nothing makes) reads from its constraints; not in the first commit. */
    public static int clampToInt(long constraints) {
        throw new UnsupportedOperationException("not in the first commit: the main-axis size of a lazy line");
    }
}

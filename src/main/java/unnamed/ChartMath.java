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
}

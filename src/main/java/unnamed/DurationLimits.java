package unnamed;

/**
 * Bounds that keep a parsed duration amount from overflowing a long while its digits are read:
 * an amount above max, or equal to it with a next digit above maxDigit, would overflow.
 */
public final class DurationLimits {
    public static final DurationLimits DEFAULT = new DurationLimits(Long.MAX_VALUE / 10, (int) (Long.MAX_VALUE % 10));

    public final long max;
    public final int maxDigit;

    public DurationLimits(long max, int maxDigit) {
        this.max = max;
        this.maxDigit = maxDigit;
    }
}

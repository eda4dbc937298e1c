package unnamed;

/**
 * Arithmetic on the millisecond amounts of packed durations (see ValueTransform). Plus or minus
 * 4611686018427387903 milliseconds stands for an infinite duration.
 */
public final class DurationMath {
    private DurationMath() {
    }

    /**
     * Packs a millisecond amount: shifted left by one, with the low bit set as the millisecond tag.
     */
    public static long wrapRaw(long millis) {
        return (millis << 1) + 1;
    }

    /**
     * Adds two millisecond amounts. An infinite amount stays as it is; two infinite amounts of
     * different signs give ValueTransform.INVALID. The amounts are below 2^62, so the finite sum
     * cannot overflow; callers clamp it.
     */
    public static long saturatedAdd(long first, long second) {
        boolean firstInfinite = first == 4611686018427387903L || first == -4611686018427387903L;
        boolean secondInfinite = second == 4611686018427387903L || second == -4611686018427387903L;
        if (firstInfinite) {
            if (!secondInfinite || (first ^ second) >= 0) {
                return first;
            }
            return ValueTransform.INVALID;
        }
        if (secondInfinite) {
            return second;
        }
        return first + second;
    }
}

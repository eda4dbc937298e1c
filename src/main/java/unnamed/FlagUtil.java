package unnamed;

/**
 * Helpers for the changed words that composable calls pass on. Each argument has a 3-bit slot
 * starting at bit 1: the low two bits say whether it is unknown, the same or different, the top
 * bit that it is static.
 */
public final class FlagUtil {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private FlagUtil() {
    }

    /**
     * Turns the changed word a call received into the one to pass when the call is replayed
     * alone: a slot marked "same" or "different" may have changed since then, so both become
     * "different", which forces a compare; static slots stay static.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return updateChangedFlags(flags);
    }

    /** The one scope graphics-layer blocks are run on, made on first use. */
    public static ProgressState reusableState;

    /** The composables ListOperation (which nothing builds) restarts; no file tells what they show. */
    public static void addFlag(java.util.List items, Lookup lookup, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable restarted by ListOperation kind 0");
    }

    public static void removeFlag(java.util.List items, Lookup lookup, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable restarted by ListOperation");
    }

    /**
     * The composable RequestHandler replays its arguments into (a block, six content slots, its
     * options and value, two more slots and a padding). Nothing builds a RequestHandler, and what
     * the composable lays out is not in the first commit.
     */
    public static void render(BinaryFunction owner, ContentBlock first, ContentBlock second, ContentBlock third,
            ContentBlock fourth, ContentBlock fifth, ContentBlock sixth, AttachedOptions options, ValueWrapper value,
            ContentBlock seventh, ContentBlock eighth, PaddingValuesImpl padding, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("not in the first commit: the composable of RequestHandler");
    }
}

package unnamed;

/**
 * Hash step for long fields, in the style of Bits' combiners.
 */
public final class LongHashes {
    private LongHashes() {
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}

package unnamed;

/**
 * HTTP/2 connection settings: up to ten values by setting id, with a bit per id telling which
 * ones were set.
 */
public final class BitValues {
    /** Id of the initial flow-control window size. */
    private static final int INITIAL_WINDOW_SIZE = 7;
    /** Window size HTTP/2 starts with when no setting says otherwise. */
    private static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int set;
    public final int[] values = new int[10];

    /** Stores value under id; ids outside 0..9 are ignored. */
    public void set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return;
        }
        set |= 1 << id;
        values[id] = value;
    }

    /** The initial window size, or the protocol default when it was not set. */
    public int getWindowSize() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}

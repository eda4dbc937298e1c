package unnamed;

/**
 * The outcome of a FlagResolver: both versions read and the choice made between them (0 none,
 * -1 the bundled one, 1 the device's).
 */
public final class FlagResult {
    public int value;
    public int limit;
    public int comparison;
}

package unnamed;

/**
 * A kind of window inset (status bars, navigation bars, ...) that layout reads as rulers; the
 * kinds themselves are the constants of FlagConstants.
 */
public class FlagBase {
    public static final FlagBase INSTANCE = new FlagBase();
}

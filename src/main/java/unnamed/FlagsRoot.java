package unnamed;

/**
 * Holds the one FlagHolder it made, as value.value.
 */
public final class FlagsRoot {
    public static final FlagsRoot instance = new FlagsRoot();
    public final Reference2 value = new Reference2(new FlagHolder());
}

package unnamed;

/**
 * Holds the one DefaultFlag flag set it made, as state.value; FlagType2 reads it before the flag.
 */
public final class DefaultFlagRegistry {
    public static final DefaultFlagRegistry HOLDER = new DefaultFlagRegistry();
    public final Reference2 state = new Reference2(new DefaultFlag());
}

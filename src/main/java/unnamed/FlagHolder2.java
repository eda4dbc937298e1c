package unnamed;

/**
 * Holds the one FeatureFlag flag set it made, as state.value; FlagType2 reads it before the flag.
 */
public final class FlagHolder2 {
    public static final FlagHolder2 HOLDER = new FlagHolder2();
    public final Reference2 state = new Reference2(new FeatureFlag());
}

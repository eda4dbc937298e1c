package unnamed;

/**
 * Holds the one FeatureFlagB flag set it made, as holder.definition; FlagType reads it before the flag.
 */
public final class FlagHolderB {
    public static final FlagHolderB INSTANCE = new FlagHolderB();
    public final FlagDefinitionHolder holder = new FlagDefinitionHolder(new FeatureFlagB());
}

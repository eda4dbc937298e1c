package unnamed;

/**
 * Holds the one FeatureFlag flag set it made, as holder.definition; FlagType reads it before the flag.
 */
public final class FlagHolderA {
    public static final FlagHolderA INSTANCE = new FlagHolderA();
    public final FlagDefinitionHolder holder = new FlagDefinitionHolder(new FeatureFlag());
}

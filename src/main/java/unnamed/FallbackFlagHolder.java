package unnamed;

/**
 * Holds the one FallbackFlag flag set it made, as holder.definition; FlagType reads it before the flag.
 */
public final class FallbackFlagHolder {
    public static final FallbackFlagHolder INSTANCE = new FallbackFlagHolder();
    public final FlagDefinitionHolder holder = new FlagDefinitionHolder(new FallbackFlag());
}

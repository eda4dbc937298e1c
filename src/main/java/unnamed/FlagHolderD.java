package unnamed;

/**
 * Holds the one SelectionFlag flag set it made, as holder.definition; FlagType reads it before the flag.
 */
public final class FlagHolderD {
    public static final FlagHolderD INSTANCE = new FlagHolderD();
    public final FlagDefinitionHolder holder = new FlagDefinitionHolder(new SelectionFlag());
}

package unnamed;

/**
 * Holds the one BoolFlagImpl flag set it made, as value.value; FlagKind reads it before the flag.
 */
public final class DefaultFlags {
    public static final DefaultFlags INSTANCE = new DefaultFlags();
    public final Reference2 value = new Reference2(new BoolFlagImpl());
}

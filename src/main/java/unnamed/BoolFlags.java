package unnamed;

/**
 * Holds the one BoolFlag flag set it made, as value.value; FlagKind reads it before the flag.
 */
public final class BoolFlags {
    public static final BoolFlags INSTANCE = new BoolFlags();
    public final Reference2 value = new Reference2(new BoolFlag());
}

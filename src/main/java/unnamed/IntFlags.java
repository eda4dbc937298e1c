package unnamed;

/**
 * Holds the one IntFlag flag set it made, as value.value; FlagKind reads it before the flag.
 */
public final class IntFlags {
    public static final IntFlags INSTANCE = new IntFlags();
    public final Reference2 value = new Reference2(new IntFlag());
}

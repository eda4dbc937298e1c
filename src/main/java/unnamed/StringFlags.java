package unnamed;

/**
 * Holds the one StringFlag flag set it made, as value.value; FlagKind reads it before the flag.
 */
public final class StringFlags {
    public static final StringFlags INSTANCE = new StringFlags();
    public final Reference2 value = new Reference2(new StringFlag());
}

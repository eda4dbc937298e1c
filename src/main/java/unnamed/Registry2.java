package unnamed;

/**
 * Holds the one TokenFlags it made, as value.value.
 */
public final class Registry2 {
    public static final Registry2 instance = new Registry2();
    public final Reference2 value = new Reference2(new TokenFlags());
}

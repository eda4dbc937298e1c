package unnamed;

/**
 * Holds the one SecondaryFlags it made, as value.value.
 */
public final class SecondaryHolder {
    public static final SecondaryHolder instance = new SecondaryHolder();
    public final Reference2 value = new Reference2(new SecondaryFlags());
}

package unnamed;

/**
 * Holds the one Settings it made, as value.value.
 */
public final class SettingsRoot {
    public static final SettingsRoot instance = new SettingsRoot();
    public final Reference2 value = new Reference2(new Settings());
}

package unnamed;

/**
 * The constraints SettingsScreenLambda kind 1 (built by nothing) measures its child with, packed
 * in value.
 */
public class ComposeInput {
    public long value;
}

package unnamed;

/**
 * The item SettingsScreenLambda kind 0 (built by nothing) draws a bordered box for, keyed by its
 * id; what else it holds is shown nowhere.
 */
public class SectionHeader {
    public Object id;
}

package unnamed;

/**
 * The scope SettingsScreenLambda kind 19 (built by nothing) is called in; it reads nothing of it,
 * and its members are shown nowhere.
 */
public class Panel {
}

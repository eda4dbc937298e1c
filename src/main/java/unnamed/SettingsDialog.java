package unnamed;

/**
 * The dialog state the settings list's option rows share (SwitchActionLambda case 23, which
 * nothing builds). What it holds is not in the first commit.
 */
public final class SettingsDialog {
}

package unnamed;

/**
 * The properties a dialog window is shown with (ForegroundTask kind 0 hands them to
 * PopupDialog.perform). No file shows what they hold, so it declares nothing.
 */
public final class ActionSpec {
}

package unnamed;

/**
 * Labels of the self-update sheet's buttons (SettingsScreenLambda 24 and 25): hide on the left,
 * install on the right. The group keys are this file's own; the first commit names none.
 */
public final class ButtonContents {
    public static final ContentBlock LEFT = new ContentBlock(-1406126380, false, new SettingsScreenLambda((byte) 24));
    public static final ContentBlock RIGHT = new ContentBlock(-1406126379, false, new SettingsScreenLambda((byte) 25));

    private ButtonContents() {
    }
}

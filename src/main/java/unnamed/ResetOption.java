package unnamed;

/**
 * One checkbox of the settings reset dialog (DirectBootSettings.renderItem): the key it stands for,
 * matched against the dialog's selected keys, and the string resource of its label.
 */
public final class ResetOption {
    public final String id;
    public final int context;

    public ResetOption(String id, int context) {
        this.id = id;
        this.context = context;
    }
}

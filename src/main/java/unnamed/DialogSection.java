package unnamed;

/**
 * The dialog section of the settings list (SwitchActionLambda case 23, which nothing builds); the
 * list keys the section's row by key, whose text is not in the first commit.
 */
public final class DialogSection {
    public static final DialogSection INSTANCE = new DialogSection();
    public final String key;

    private DialogSection() {
        throw new UnsupportedOperationException("not in the first commit: the list key of the dialog settings section");
    }
}

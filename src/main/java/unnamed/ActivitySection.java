package unnamed;

/**
 * The activity section of the settings list (SwitchActionLambda case 23, which nothing builds); the
 * list keys the section's row by key, whose text is not in the first commit.
 */
public final class ActivitySection {
    public static final ActivitySection INSTANCE = new ActivitySection();
    public final String key;

    private ActivitySection() {
        throw new UnsupportedOperationException("not in the first commit: the list key of the activity settings section");
    }
}

package unnamed;

/**
 * The tracker section of the settings list (SwitchActionLambda case 23, which nothing builds); the
 * list keys the section's row by key, whose text is not in the first commit.
 */
public final class TrackerSection {
    public static final TrackerSection INSTANCE = new TrackerSection();
    public final String key;

    private TrackerSection() {
        throw new UnsupportedOperationException("not in the first commit: the list key of the tracker settings section");
    }
}

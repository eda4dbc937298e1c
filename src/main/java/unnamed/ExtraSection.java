package unnamed;

/**
 * The extra section of the settings list (SwitchActionLambda case 23, which nothing builds); the
 * list keys the section's row by key, whose text is not in the first commit.
 */
public final class ExtraSection {
    public static final ExtraSection INSTANCE = new ExtraSection();
    public final String key;

    private ExtraSection() {
        throw new UnsupportedOperationException("not in the first commit: the list key of the extra settings section");
    }
}

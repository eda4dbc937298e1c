package unnamed;

/**
 * The source ValueDefaults.DEFAULT wraps (ValueDefaults is read nowhere); what it supplies is not
 * in the first commit.
 */
public final class SourceValue {
    public static final SourceValue INSTANCE = new SourceValue();

    private SourceValue() {
    }
}

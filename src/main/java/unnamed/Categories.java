package unnamed;

/** The categories keys are made in. */
public final class Categories {
    private Categories() {
    }

    /** The category of SkipTraceKey.INSTANCE (SkipTraceKey is used by nothing); which it is is not in the first commit. */
    public static Category defaultCategory() {
        throw new UnsupportedOperationException("not in the first commit: the default key category");
    }
}

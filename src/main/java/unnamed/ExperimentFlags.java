package unnamed;

public final class ExperimentFlags {
    /**
     * Flag keyed by this numeric id, defaulting to false.
     */
    public static final TrackedCallback FLAG = FlagProvider.INSTANCE.getFlag("45850581", false);
}

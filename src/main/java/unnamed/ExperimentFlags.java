package unnamed;

public final class ExperimentFlags {
    /** The experiment flags read by PreferenceStore2, from the same preferences as MeasurementFlags. */
    public static final FlagFactory flags = new FlagFactory(MeasurementFlags.FACTORY.store, 20);

    /**
     * Flag keyed by this numeric id, defaulting to false.
     */
    public static final Preference FLAG = flags.booleanFlag(0, "45850581", false);
}

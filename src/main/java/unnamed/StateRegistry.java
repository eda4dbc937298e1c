package unnamed;

public final class StateRegistry {
    /**
     * Registered through the measurement flags (MeasurementFlags.FACTORY) with a default of false.
     */
    public static final Preference DISABLE_FIREBASE_INSTANCE_ID = MeasurementFlags.FACTORY.booleanFlag("measurement.integration.disable_firebase_instance_id", false);


    /** The saver ScrimProvider kind 1 (built by nothing) restores a Measure with; shown nowhere, so unset. */
    public static StateSaver MEASURE_SAVER;
}

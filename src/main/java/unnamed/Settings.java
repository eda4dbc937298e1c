package unnamed;

/**
 * Source of the settings screen's state, bound in the container (module body 8) and handed to its
 * view model (AppHookModule).
 */
public final class Settings {
    /** The settings flag set (PreferenceStore2 id 28), read from the measurement flag preferences. */
    public static final FlagFactory flags = new FlagFactory(
            MeasurementFlags.FACTORY.store, 5);

    /**
     * The settings screen's state (a Tracker, as DispatchFunction2 case 1 reads it); none until it
     * is first set.
     */
    public final DeferredValue config = new DeferredValue(BlendModeNames.NULL_MARKER);
}

package unnamed;

/**
 * The upload flags (ConfigFlag code 28 and the default code), read from the measurement flag
 * preferences; LazyProvider holds the one instance.
 */
public final class UploadFlags {
    public static final FlagFactory flag = new FlagFactory(
            MeasurementFlags.FACTORY.store, 6);
}

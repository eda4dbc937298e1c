package unnamed;

/** The options of a telemetry client: the api it logs for, or null. */
public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}

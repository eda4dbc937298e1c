package unnamed;

/** Told of a Play services client's connection (TelemetryServiceClient, built by nothing); no member is shown. */
public interface ConnectionListener {
}

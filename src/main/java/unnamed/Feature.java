package unnamed;

/** A Play services API feature a client needs (TelemetryServiceClient); no member is shown. */
public final class Feature {
}

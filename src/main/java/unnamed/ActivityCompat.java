package unnamed;

/**
 * ActionDispatcher2 kind 1's composable over a ComposeState and a BundleStore. Nothing builds an
 * ActionDispatcher2, and what it shows is not in the first commit.
 */
public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static void launch(ComposeState state, BundleStore bundleStore, ContentBlock content, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("not in the first commit: ActivityCompat.launch (ActionDispatcher2 kind 1)");
    }

    /** The API features of the telemetry client (TelemetryServiceClient, built by nothing); never set. */
    public static Feature[] FEATURES;
}

package unnamed;

/**
 * The details of the current process in a session report (ComposeUtils2.buildDetails). Nothing
 * calls DeviceInfoProvider.collect, the only user; no member is shown anywhere.
 */
public final class BuildDetails {
    private BuildDetails() {
    }
}

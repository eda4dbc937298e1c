package unnamed;

/**
 * The encoder of the process details (BuildDetails) in a session report, registered by
 * DeviceInfoProvider. Nothing reads DeviceInfoProvider.store; how it writes its fields is not in
 * the first commit.
 */
public final class CodeRenderer {
    public static final CodeRenderer INSTANCE = new CodeRenderer();

    private CodeRenderer() {
    }
}

package unnamed;

/**
 * The encoder of the app's Android details (AppInfo2) in a session report, registered by
 * DeviceInfoProvider. Nothing reads DeviceInfoProvider.store; how it writes its fields is not in
 * the first commit.
 */
public final class CodeVisitor {
    public static final CodeVisitor INSTANCE = new CodeVisitor();

    private CodeVisitor() {
    }
}

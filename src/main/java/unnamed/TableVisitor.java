package unnamed;

/**
 * The encoder of the app's part (RenderResult) in a session report, registered by
 * DeviceInfoProvider. Nothing reads DeviceInfoProvider.store; how it writes its fields is not in
 * the first commit.
 */
public final class TableVisitor {
    public static final TableVisitor INSTANCE = new TableVisitor();

    private TableVisitor() {
    }
}

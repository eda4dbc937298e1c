package unnamed;

/**
 * The encoder of the data collection status (DeviceInfoProvider.ListItem) in a session report,
 * registered by DeviceInfoProvider. Nothing reads DeviceInfoProvider.store; how it writes its
 * fields is not in the first commit.
 */
public final class ListItemVisitor {
    public static final ListItemVisitor INSTANCE = new ListItemVisitor();

    private ListItemVisitor() {
    }
}

package unnamed;

/**
 * The encoder of the session's details (Heading) in a session report, registered by
 * DeviceInfoProvider. Nothing reads DeviceInfoProvider.store; how it writes its fields is not in
 * the first commit.
 */
public final class HeadingVisitor {
    public static final HeadingVisitor INSTANCE = new HeadingVisitor();

    private HeadingVisitor() {
    }
}

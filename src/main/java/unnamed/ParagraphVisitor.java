package unnamed;

/**
 * The encoder of the session event (Paragraph) in a session report, registered by
 * DeviceInfoProvider. Nothing reads DeviceInfoProvider.store; how it writes its fields is not in
 * the first commit.
 */
public final class ParagraphVisitor {
    public static final ParagraphVisitor INSTANCE = new ParagraphVisitor();

    private ParagraphVisitor() {
    }
}

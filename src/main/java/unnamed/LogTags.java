package unnamed;

/**
 * Log tags of the window-bounds reader (TagKind.getAnchorBounds).
 */
public final class LogTags {
    public static final String tag = "WindowBounds";

    private LogTags() {
    }
}

package unnamed;

/**
 * The default block is set once at class load and shared.
 */
public abstract class Defaults {
    public static final ContentBlock DEFAULT_BLOCK;

    static {
        SkippedContent skipped = SkippedContent.INSTANCE;
        new ContentBlock(657782987, false, skipped);
        DEFAULT_BLOCK = new ContentBlock(-1270442071, false, DefaultContent.INSTANCE);
    }
}

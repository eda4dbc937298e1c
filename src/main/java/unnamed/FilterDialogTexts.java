package unnamed;

/**
 * Fixed texts of the push filter screen: the titles and messages of its two confirmation dialogs
 * (DirectBootSettings switchItem: reset, filterSettings: clear; DispatchLambda cases 1 to 4) and the
 * labels of its save, clear and restore buttons (DialogActionHandler cases 6 to 8).
 */
public final class FilterDialogTexts {
    public static final ContentBlock DEFAULT_START = new ContentBlock(-1410316553, false, new DispatchLambda((byte) 1));
    public static final ContentBlock DEFAULT_END = new ContentBlock(-1410316552, false, new DispatchLambda((byte) 2));
    public static final ContentBlock LEADING = new ContentBlock(-1410316551, false, new DispatchLambda((byte) 3));
    public static final ContentBlock TRAILING = new ContentBlock(-1410316550, false, new DispatchLambda((byte) 4));

    public static final ContentBlock FIRST = new ContentBlock(-1410316549, false, new DialogActionHandler((byte) 6));
    public static final ContentBlock SECOND = new ContentBlock(-1410316548, false, new DialogActionHandler((byte) 7));
    public static final ContentBlock THIRD = new ContentBlock(-1410316547, false, new DialogActionHandler((byte) 8));

    private FilterDialogTexts() {
    }
}

package unnamed;

/**
 * Fixed texts of the push filter screen: the titles and messages of its two confirmation dialogs
 * (DirectBootSettings switchItem: reset, filterSettings: clear; DispatchLambda cases 1 to 4) and the
 * labels of its save, clear and restore buttons (DialogActionHandler cases 6 to 8) and of the dialogs'
 * buttons (cases 9 to 12).
 */
public final class FilterDialogTexts {
    public static final ContentBlock DEFAULT_START = new ContentBlock(-1410316553, false, new DispatchLambda((byte) 1));
    public static final ContentBlock DEFAULT_END = new ContentBlock(-1410316552, false, new DispatchLambda((byte) 2));
    public static final ContentBlock LEADING = new ContentBlock(-1410316551, false, new DispatchLambda((byte) 3));
    public static final ContentBlock TRAILING = new ContentBlock(-1410316550, false, new DispatchLambda((byte) 4));

    public static final ContentBlock FIRST = new ContentBlock(-1410316549, false, new DialogActionHandler((byte) 6));
    public static final ContentBlock SECOND = new ContentBlock(-1410316548, false, new DialogActionHandler((byte) 7));
    public static final ContentBlock THIRD = new ContentBlock(-1410316547, false, new DialogActionHandler((byte) 8));

    // Labels of the dialogs' buttons: confirm and dismiss of the reset dialog, then of the clear one.
    public static final ContentBlock RESET_CONFIRM = new ContentBlock(-1410316546, false, new DialogActionHandler((byte) 9));
    public static final ContentBlock RESET_DISMISS = new ContentBlock(-1410316545, false, new DialogActionHandler((byte) 10));
    public static final ContentBlock CLEAR_CONFIRM = new ContentBlock(-1410316544, false, new DialogActionHandler((byte) 11));
    public static final ContentBlock CLEAR_DISMISS = new ContentBlock(-1410316543, false, new DialogActionHandler((byte) 12));

    private FilterDialogTexts() {
    }
}

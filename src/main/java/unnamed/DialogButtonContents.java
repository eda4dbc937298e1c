package unnamed;

/**
 * The labels of the environment dialog's buttons: leave (closes it) and change (applies the
 * chosen environment).
 */
public final class DialogButtonContents {
    public static final ContentBlock valueNodeInit = new ContentBlock(-1904327652, false, new DialogActionHandler((byte) 2));
    public static final ContentBlock valueNodeUpdate = new ContentBlock(1102394577, false, new DialogActionHandler((byte) 3));

    private DialogButtonContents() {
    }
}

package unnamed;

/**
 * The keys of the text field's own context menu items (cut, copy, paste, select all, autofill),
 * by which the menu tells them apart.
 */
public final class ContextMenuKey {
    public static final ContextMenuKey CUT = new ContextMenuKey();
    public static final ContextMenuKey COPY = new ContextMenuKey();
    public static final ContextMenuKey PASTE = new ContextMenuKey();
    public static final ContextMenuKey SELECT_ALL = new ContextMenuKey();
    public static final ContextMenuKey AUTOFILL = new ContextMenuKey();
    public static final ContextMenuKey[] $VALUES = {CUT, COPY, PASTE, SELECT_ALL, AUTOFILL};

    private ContextMenuKey() {
    }
}

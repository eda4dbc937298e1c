package unnamed;

/**
 * Small fixed blocks picked by kind: 0 fills the about screen's list (AboutScreens.componentItem)
 * with the about sections, one item each, in the order of their content blocks; 6 is the default
 * of LocalViewConfiguration (there is none, so reading it unprovided fails); 15 places nothing (a
 * layout without children); 29 draws nothing (the draw callback left after clearing).
 */
public final class ByteSizeHint implements Task2, Callback {
    /** The about list's items: SettingsScreenLambda's about, support, LSPatch, developer and
     * libraries sections, then its closing item (cases 2 and 9 to 13). */
    public static final ContentBlock[] ABOUT_ITEMS = {
            new ContentBlock(-1406126402, false, new SettingsScreenLambda((byte) 2)),
            new ContentBlock(-1406126395, false, new SettingsScreenLambda((byte) 9)),
            new ContentBlock(-1406126394, false, new SettingsScreenLambda((byte) 10)),
            new ContentBlock(-1406126393, false, new SettingsScreenLambda((byte) 11)),
            new ContentBlock(-1406126392, false, new SettingsScreenLambda((byte) 12)),
            new ContentBlock(-1406126391, false, new SettingsScreenLambda((byte) 13))};

    public final byte kind;

    public ByteSizeHint(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 6) {
            ContextKeys.fail("LocalViewConfiguration");
        }
        throw new IllegalStateException("ByteSizeHint kind " + kind + " is not a factory");
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                for (ContentBlock item : ABOUT_ITEMS) {
                    ItemList3.add((ItemList3) value, item);
                }
                return Unit.INSTANCE;
            case 15:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ByteSizeHint kind " + kind + " is not a block");
        }
    }
}

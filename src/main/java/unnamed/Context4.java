package unnamed;

/**
 * What the content of a bottom sheet is composed with: the scope its actions launch in, the
 * sheet's state, the greatest height the content may take and the top inset it keeps clear.
 */
public final class Context4 {
    public final Provider2 scope;
    public final Row sheetState;
    public final float maxHeight;
    public final float topInset;

    public Context4(Provider2 scope, Row sheetState, float maxHeight, float topInset) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.maxHeight = maxHeight;
        this.topInset = topInset;
    }
}

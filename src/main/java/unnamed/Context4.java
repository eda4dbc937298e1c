package unnamed;

/**
 * What the content of a bottom sheet is composed with: the scope its actions launch in, the
 * sheet's state, the greatest height the content may take and the inset it keeps clear. As
 * DirectBootSettings.configureEntry makes it (AdRequestInvoker), the inset (given first) is the
 * navigation bars' bottom and the height the window's less the status bars' top and 287 pixels,
 * both in dp; the update sheet pads its bottom by the inset.
 */
public final class Context4 {
    public final Provider2 scope;
    public final Row sheetState;
    public final float maxHeight;
    public final float topInset;

    public Context4(Provider2 scope, Row sheetState, float topInset, float maxHeight) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.maxHeight = maxHeight;
        this.topInset = topInset;
    }
}

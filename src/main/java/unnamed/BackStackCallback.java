package unnamed;

/**
 * Callbacks of a navigation helper's back stack, picked by kind (kind 1: NavigationHelper's). Nothing
 * builds a NavigationHelper, and no file shows what they are told.
 */
public final class BackStackCallback {
    public final NavigationHelper helper;
    public final byte kind;

    public BackStackCallback(NavigationHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }
}

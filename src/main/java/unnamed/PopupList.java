package unnamed;

/**
 * The list window of a menu popup, as LayoutListener (which nothing makes) sees it: whether it is
 * modal, and showing it again. Nothing in the first commit makes one.
 */
public abstract class PopupList {
    public boolean modal;

    public abstract void show();
}

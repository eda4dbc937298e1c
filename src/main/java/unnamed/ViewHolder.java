package unnamed;

/**
 * An item of a menu as its presenter (MenuPresenter) sees it, with the action view it may expand.
 * Nothing in the project builds a menu, and no file shows what an item holds.
 */
public final class ViewHolder {
}

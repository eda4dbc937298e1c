package unnamed;

/**
 * A submenu: a menu opened from an item of another (MenuPresenter.onSubMenuSelected). Nothing in
 * the project builds a menu.
 */
public abstract class SubMenuBuilder extends MenuBuilder {
}

/*
 * Declares how a presenter works with a menu. It is set up with a context and a menu, expands and
 * collapses item action views, handles submenu selection and menu closing, and refreshes its view.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenter {
	boolean collapseItemActionView(ViewHolder menuItemImpl);
	boolean expandItemActionView(ViewHolder menuItemImpl);
	boolean flagActionItems();
	void initForMenu(Context context, MenuBuilder menuBuilder);
	void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
	boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder);
	void setCallback(MenuPresenterCallback cb);
	void updateMenuView();
}

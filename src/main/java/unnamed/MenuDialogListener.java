/*
 * Handles the callbacks of a dialog that shows a menu: item clicks, menu and back keys, and
 * dismissal all act on the same menu and host. The host, dialog and menu fields must be set before
 * events arrive, because the callbacks other than onCloseMenu read them without null checks.
 * Dismissing the dialog reports a full close to the host, and closing this menu or all menus
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public MenuHost host;
    public android.app.Dialog dialog;
    public MenuBuilder menu;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuBuilder builder = menu;
        MenuHost host = this.host;
        // The adapter is created on the first click and stored on the host, so later clicks reuse
        // it. The which value is the clicked position passed to getItem.
        MenuAdapter adapter = host.adapter;
        if (adapter == null) {
            adapter = new MenuAdapter(host);
            host.adapter = adapter;
        }
        builder.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        host.onCloseMenu(menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuBuilder builder = menu;
        // 82 and 4 are the Android menu and back key codes. Every other key goes straight to the
        // shortcut lookup at the end.
        if (keyCode == 82 || keyCode == 4) {
            // On the first press (action 0 is key down, with no repeats), the event is registered
            // with the decor view's dispatcher state so that the matching release can be
            // recognised. If the window, decor view or state is null, the key falls through to
            // performShortcut.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                // On a release (action 1) that was not cancelled and was tracked from its press,
                // the menu is closed and the dialog is dismissed. An untracked release falls
                // through to performShortcut.
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                        if (state != null && state.isTracking(event)) {
                            builder.close(true);
                            // This dismisses the dialog passed to the callback, not the dialog
                            // field.
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return builder.performShortcut(keyCode, event, 0);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // The dialog is dismissed only when every menu is closing or the closed menu is this
        // listener's own. A different menu closing on its own leaves the dialog open.
        if (allMenusAreClosing || menu == this.menu) {
            android.app.Dialog dialog = this.dialog;
            if (dialog != null) dialog.dismiss();
        }
    }
}

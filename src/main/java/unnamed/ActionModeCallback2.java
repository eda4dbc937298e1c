/*
 * Connects a floating text-selection action mode to a SelectionHost. The host fills the menu and
 * supplies the selection bounds through its stateHolder, and its closeable is closed when the mode
 * ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback2 extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionHost selectionHost;

    public ActionModeCallback2(SelectionHost showFillTask) {
        this.selectionHost = showFillTask;
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The bounds are kept as floats in EditorState, and each edge is rounded to the nearest
        // pixel, so a left edge of 10.5 becomes 11.
        EditorState selectionState = (EditorState)this.selectionHost.stateHolder.get();
        outRect.set(Math.round(selectionState.left),
                Math.round(selectionState.top),
                Math.round(selectionState.right),
                Math.round(selectionState.bottom));
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        SelectionHost showFillTask = this.selectionHost;
        showFillTask.updateMenu(menu);
        // The mode is created only if updateMenu added at least one item; an empty menu returns
        // false and cancels the mode.
        return menu.size() > 0;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        SelectionHost selHost = this.selectionHost;
        return selHost.updateMenu(menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        SelectionHost host = this.selectionHost;
        // getClass() only forces a null check on the host; returning false leaves the click
        // unhandled here.
        host.getClass();
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Ending the mode closes the host's closeable.
        this.selectionHost.closeable.close();
    }
}

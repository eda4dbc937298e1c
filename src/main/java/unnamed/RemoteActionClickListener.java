/*
 * Sends the action's pending intent when the bound menu item is clicked, and returns true to
 * report the click as consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ViewHelpers.sendPendingIntent(this.action.getActionIntent());
        return true;
    }
}

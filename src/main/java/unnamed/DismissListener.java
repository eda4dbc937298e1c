/*
 * Forwards a PopupWindow dismissal to the held owner's onDismissed method, so the owner learns
 * when its popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final DismissOwner owner;
    
    public DismissListener(final DismissOwner callback) {
        this.owner = callback;
    }
    
    public void onDismiss() {
        this.owner.onDismissed();
    }
}

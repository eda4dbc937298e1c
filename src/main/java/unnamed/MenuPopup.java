package unnamed;

import android.view.View;

/**
 * A menu popup with one list, as LayoutListener (which nothing makes) re-shows it after a layout:
 * its list, the anchor it was shown on, whether it shows, and dismissing it. Nothing in the first
 * commit makes one.
 */
public abstract class MenuPopup {
    public PopupList popupList;
    public View shownAnchor;

    public abstract boolean isShowing();

    public abstract void dismiss();
}

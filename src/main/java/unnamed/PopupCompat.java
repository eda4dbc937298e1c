package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

/**
 * The PopupWindow calls PopupOwner makes through the platform API on Android 10 and above (below
 * that it calls them by reflection).
 */
public final class PopupCompat {
    private PopupCompat() {
    }

    public static void setClipToScreenEnabled(PopupWindow popup) {
        popup.setIsClippedToScreen(true);
    }

    public static void setEpicenterBounds(PopupWindow popup, Rect bounds) {
        popup.setEpicenterBounds(bounds);
    }
}

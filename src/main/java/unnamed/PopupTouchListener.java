/*
 * Touch listener that schedules a delayed popup resize when a press lands inside a showing popup
 * and cancels it on release, never consuming the event.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupOwner popup;

    public PopupTouchListener(PopupOwner popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PopupOwner popup = this.popup;
        PopupRunnable task = popup.resizePopupRunnable;
        Handler handler = popup.handler;
        PopupWindow window = popup.popup;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Coordinates are truncated to ints and must fall within 0 to width-1 and 0 to height-1 of
        // the popup window.
        if (action == MotionEvent.ACTION_DOWN && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
            handler.postDelayed(task, 250);
        } else if (action == MotionEvent.ACTION_UP) {
            handler.removeCallbacks(task);
        }

        // Returning false leaves the event for the view's own handling.
        return false;
    }
}

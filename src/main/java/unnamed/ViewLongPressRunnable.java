/*
 * A Runnable posted for a TouchHelper that does one of two things, by kind. Kind 0 asks the view's
 * parent to stop intercepting touch events. Any other kind runs prepare, then handles a long press
 * on a still-pressed view that is enabled but not long-clickable. It cancels the view's touch
 * handling and records that the long press fired.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewLongPressRunnable implements Runnable {
    public final byte kind;
    public final TouchHelper helper;

    public ViewLongPressRunnable(TouchHelper touchHelper, byte b) {
        this.kind = b;
        this.helper = touchHelper;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TouchHelper touchHelper = this.helper;
        if (kind == 0) {
            ViewParent parent = touchHelper.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
                return;
            }
            return;
        }
        // prepare runs before the checks, whatever they decide.
        touchHelper.prepare();
        View view = touchHelper.view;
        if (view.isEnabled() && !view.isLongClickable()) {
            if (touchHelper.isStillPressed()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is MotionEvent.ACTION_CANCEL, which ends the view's own press handling;
                // the pooled event is recycled once delivered.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(obtain);
                obtain.recycle();
                // Set only after the cancel event has been delivered.
                touchHelper.longPressed = true;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * The delegate of a compat activity's window: its window, the action mode bar it shows and how
 * it fits that bar to the window insets (InsetsApplier). Nothing in the project makes one.
 */
public abstract class BackListener extends AppCompatDelegate {
    /** The context of the window's activity. */
    public Context context;
    public Window window;
    /** The view the content and the action mode bar sit in. */
    public ViewGroup parent;
    /** The action mode bar, null until an action mode shows it. */
    public ActionBarContextView actionBarView;
    /** Reused by each insets pass: the system insets, then the part of them the parent fits. */
    public Rect tempInsetsRect;
    public Rect tempOutRect;
    /** Whether the window clips the top, so the action mode bar does not take the top inset. */
    public boolean clipTop;

    /** A menu of the window changed; how the window's menu is kept is shown nowhere. */
    public void onMenuChanged(MenuBuilder menu) {
        throw new UnsupportedOperationException("not in the first commit: how a window's menu is kept");
    }

    /**
     * Back was invoked on the window (BackCallbackAdapter type 1, which nothing builds); what the
     * delegate does then is shown nowhere.
     */
    public void onBack() {
        throw new UnsupportedOperationException("not in the first commit: a window delegate's back handling");
    }

    /** Applies the day/night mode to this delegate's window; how it is applied is shown nowhere. */
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalNightMode) {
        throw new UnsupportedOperationException("not in the first commit: applying day/night to a compat window");
    }
}

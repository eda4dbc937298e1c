/*
 * A Runnable that styles the system bars of an activity's window. Each bar's callback decides from
 * the view's resources whether that bar is light. impl.apply then receives both results together
 * with the window and the view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final LineMetrics statusBar;
    public final LineMetrics navigationBar;
    public final Activity2 activity;
    public final View view;

    public EdgeToEdgeController(EdgeToEdgeImpl impl,
                                LineMetrics statusBar,
                                LineMetrics navigationBar,
                                Activity2 activity,
                                View view) {
        this.impl = impl;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = activity.getWindow();

        // Each callback result is cast to Boolean and unboxed, so it must be a non-null Boolean.
        boolean isStatusBarLight = (Boolean)statusBar.callback.invoke(view.getResources());
        boolean isNavigationBarLight = (Boolean)navigationBar.callback.invoke(view.getResources());

        impl.apply(statusBar, navigationBar, window, view, isStatusBarLight, isNavigationBarLight);
    }
}

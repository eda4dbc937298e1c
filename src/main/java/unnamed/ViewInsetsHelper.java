/*
 * Builds insets for a view from its root window insets, or returns null when there are none. The
 * wrapper's impl is bound to it and given the root view as both attached view and root before
 * finish.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static Insets2 computeInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        Insets2 wrap = Insets2.wrap(rootWindowInsets, null);
        InsetsHelper helper = wrap.impl;
        helper.bind(wrap);
        View rootView = view.getRootView();
        helper.attachView(rootView);
        helper.attachRoot(rootView);
        helper.finish();
        return wrap;
    }
}

/*
 * Static pass-throughs that let callers dispatch window insets to a view and read its
 * accessibility state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewHelper {

    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}

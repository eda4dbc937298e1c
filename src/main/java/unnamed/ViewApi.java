package unnamed;

import android.view.View;

/**
 * The platform's (API 28+) accessibility properties that ViewTagProperty reads and writes:
 * screen-reader focusability (boolean), pane title (text) and heading (flag).
 */
public final class ViewApi {
    private ViewApi() {
    }

    public static void setBoolean(View view, Boolean value) {
        view.setScreenReaderFocusable(value != null && value);
    }

    public static Boolean getBoolean(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setText(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static CharSequence getText(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setFlag(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }

    public static Boolean getFlag(View view) {
        return view.isAccessibilityHeading();
    }
}

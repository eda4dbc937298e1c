package unnamed;

import android.view.View;

/**
 * View calls of newer platform versions; callers check the version first.
 */
public final class AndroidCompat {
    private AndroidCompat() {
    }

    /** From API 30: a view left to decide (auto) is made important for content capture. */
    public static void ensureCaptureEnabled(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}

package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Content capture of views (API 29 on).
 */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** The session that captures view's content; null when content capture is off for it. */
    public static ContentCaptureSession findSession(View view) {
        return view.getContentCaptureSession();
    }
}

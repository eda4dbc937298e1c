package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * A content-capture session together with the view whose content it reports (kind 7, the only
 * kind made).
 */
public final class CaptureResult {
    public final byte kind;
    public final ContentCaptureSession session;
    public final View view;
    public final boolean flag;

    public CaptureResult(byte kind, ContentCaptureSession session, View view, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flag = flag;
    }
}

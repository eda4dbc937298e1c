package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Watches the animator duration scale setting (MotionScaleImpl) and signals each change on
 * channel. Nothing makes a MotionScaleImpl, and no file shows how a change is sent without
 * suspending (ValueChannel has only the suspending send).
 */
public final class ScaleObserver extends ContentObserver {
    public final ValueChannel channel;

    public ScaleObserver(ValueChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        throw new UnsupportedOperationException("not in the first commit: signalling a scale change without suspending");
    }
}

package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * The body of the animation scale flow (MotionScaleImpl): registers observer for uri while
 * collected and reads the setting on each signal of channel. Nothing makes a MotionScaleImpl, and
 * no file shows how the body runs as a flow.
 */
public final class ObserveScaleBlock {
    public final ContentResolver resolver;
    public final Uri uri;
    public final ScaleObserver observer;
    public final ValueChannel channel;
    public final Context context;
    public final Continuation completion;

    public ObserveScaleBlock(ContentResolver resolver, Uri uri, ScaleObserver observer, ValueChannel channel,
            Context context, Continuation completion) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
        this.completion = completion;
    }
}

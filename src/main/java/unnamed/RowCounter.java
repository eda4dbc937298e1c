package unnamed;

import android.os.Handler;

/**
 * Makes the UI thread's dispatcher: blocks run through the frame holder's handler on the main
 * looper.
 */
public final class RowCounter {
    private RowCounter() {
    }

    public static MainLoopDispatcher create(FrameCallbackHolder holder, Handler handler) {
        return new MainLoopDispatcher(handler, "AndroidUiDispatcher", false);
    }
}

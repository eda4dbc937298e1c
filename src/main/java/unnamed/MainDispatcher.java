package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Dispatchers.Main: runs blocks on the main thread's looper.
 */
public final class MainDispatcher {
    public static final MainLoopDispatcher INSTANCE = new MainLoopDispatcher(new Handler(Looper.getMainLooper()), "Dispatchers.Main", false);

    private MainDispatcher() {
    }
}

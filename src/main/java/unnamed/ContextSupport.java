package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * What DispatchRunnable3 kind 1 asks of a context. Kind 1 runs only for a StorageManager, which
 * nothing builds; what the checks and wrapping do is shown nowhere.
 */
public final class ContextSupport {
    private ContextSupport() {
    }

    public static boolean isEnabled(Context context) {
        throw new UnsupportedOperationException("not in the first commit: ContextSupport.isEnabled");
    }

    public static ListenableFuture wrap(Context context, Callable callable, Executor executor) {
        throw new UnsupportedOperationException("not in the first commit: ContextSupport.wrap");
    }
}

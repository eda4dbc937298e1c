package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A plain executor picked by kind: 0 posts each task to the main thread, 1 runs each task on a
 * thread of its own.
 */
public final class ExecutorHolder2 implements Executor {
    public final byte kind;

    public ExecutorHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (this.kind == 0) {
            new Handler(Looper.getMainLooper()).post(command);
            return;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("No executor for kind " + this.kind);
        }
        new Thread(command).start();
    }
}

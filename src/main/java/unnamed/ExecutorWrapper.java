package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the wrapped executor; kind 1 (the only kind made) catches what a task throws and
 * logs it, so one failing task does not end the executor's thread.
 */
public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final byte kind;

    public ExecutorWrapper(Executor delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                Log.e("ExecutorWrapper", "Background task failed", e);
            }
        });
    }
}

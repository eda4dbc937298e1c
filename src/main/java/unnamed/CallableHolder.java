package unnamed;

import java.util.concurrent.Callable;

/**
 * The work DirectBootSettings.runWhenUnlocked runs once the user is unlocked: calls work.
 */
public final class CallableHolder implements Callable {
    public final Callable work;

    public CallableHolder(Callable work, byte kind) {
        this.work = work;
    }

    @Override
    public final Object call() throws Exception {
        return this.work.call();
    }
}

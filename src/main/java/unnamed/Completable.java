package unnamed;

/**
 * Takes a result when it arrives (DispatchRunnable kind 12); nothing implements it.
 */
public interface Completable {
    void handleResult(ResultData result);

    /** Completes it with host (DelayedTask, which nothing builds, once its time is due). */
    void complete(Host host);
}

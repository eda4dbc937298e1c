package unnamed;

/**
 * Takes a result when it arrives (DispatchRunnable kind 12); nothing implements it.
 */
public interface Completable {
    void handleResult(ResultData result);
}

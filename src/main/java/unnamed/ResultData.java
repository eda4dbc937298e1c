package unnamed;

/**
 * The result DispatchRunnable kind 12 hands a Completable; no member of it is known.
 */
public final class ResultData {
}

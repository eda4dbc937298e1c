package unnamed;

/**
 * Starts the work behind a future made by FutureCompleter.getFuture: it completes completer when
 * the work ends and returns a tag that names the work (or null).
 */
public interface Invocable {
    Object compute(FutureCompleter completer);
}

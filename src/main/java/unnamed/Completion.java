package unnamed;

/**
 * What DeferredAction3 completes when the session is inactive (Environment.completion); nothing
 * builds a DeferredAction3 and what completing does is shown nowhere.
 */
public final class Completion {
    public static void complete(Completion completion) {
        throw new UnsupportedOperationException("not in the first commit: what DeferredAction3 completes");
    }
}

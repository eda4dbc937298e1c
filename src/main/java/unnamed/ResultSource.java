package unnamed;

/**
 * The two loggers a ResultCallable wraps (kind 0 the first, any other kind the second). Nothing
 * makes a ResultCallable; where the loggers come from is not in the first commit, so they are
 * unset.
 */
public final class ResultSource {
    public Lazy first;
    public Lazy second;
}

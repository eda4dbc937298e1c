package unnamed;

/**
 * What a LogFunction (which nothing makes) logs through: the logger (lazy, a Lazy whose
 * logMessage writes the script's log lines).
 */
public final class ResultWrapper {
    public final Lazy lazy;

    public ResultWrapper(Lazy lazy) {
        this.lazy = lazy;
    }
}
